/*
 * Runs a tap game that shows one fruit at a time and plays its sound, along with a store-rating
 * prompt, a banner ad and a collapsible panel. onCreate counts launches in the "SCORE"
 * preferences, loads the sounds and binds the view, then passes each ACTION_DOWN to
 * FruitView.checkTargetHit. A hit locks touch, plays the current fruit's sound and posts
 * resetTouchRunnable. After 1500 ms that runnable unlocks touch and invalidates the view, so it
 * draws the next fruit. The launch count and the stored rate choice decide in onBackPressed
 * whether the rating dialog replaces a normal exit.
 */
package com.ixtatro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.kidoz.sdk.api.KidozSDK;
import com.kidoz.sdk.api.PanelView;
import com.kidoz.sdk.api.interfaces.IOnPanelViewEventListener;
import com.kidoz.sdk.api.ui_views.panel_view.HANDLE_POSITION;
import com.kidoz.sdk.api.ui_views.panel_view.PANEL_TYPE;

public class FruitActivity extends Activity {

    private FruitView fruitView;
    // volume
    private SoundPool soundPool;
    /**
     * Cleared on a hit and set again by resetTouchRunnable, so taps during the 1500 ms pause are
     * ignored.
     */
    boolean touchable = true;
    /**
     * Created while the activity is built, so both delayed runnables run on that same thread.
     */
    Handler handler = new Handler();
    /**
     * The launch count must exceed this before back shows the rating dialog: with 2, the third
     * onCreate raises the count to 3 and the dialog appears.
     */
    int playRateLimit = 2;

    PanelView mPanelView;
    SharedPreferences sharedPref;
    private boolean mute = false;
    /**
     * Set by checkGooglePlayInstalled in onCreate; the rating dialog appends appName to it, so it
     * is ready before any back press.
     */
    String appStoreURI;
    String appName = "com.ixtatro";

    // notification
    int collapseDelay = 5000;


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees every loaded sound; playSound must not run after this.
        soundPool.release();
    }

    /**
     * Stored rating answer: 0 means unanswered or later (also the default when the key is absent),
     * 1 means declined, 2 means sent to the store.
     */
    public int getRateChoise() {
        sharedPref = getSharedPreferences("SCORE", MODE_PRIVATE);
        return sharedPref.getInt("RATE_TYPE", 0);
    }

    public void setRateChoise(int id) {
        sharedPref = getSharedPreferences("SCORE", MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPref.edit();
        edit.putInt("RATE_TYPE", id);
        // commit persists the value before returning, so the next read sees the new choice.
        edit.commit();
    }

    public int getPlayCount() {
        sharedPref = getSharedPreferences("SCORE", MODE_PRIVATE);
        return sharedPref.getInt("PLAY_COUNT", 0);
    }

    /**
     * Reads the current count and writes it plus one; onCreate calls it once, so it counts
     * activity creations, including recreations.
     */
    public void setPlayCount() {
        sharedPref = getSharedPreferences("SCORE", MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPref.edit();
        edit.putInt("PLAY_COUNT", getPlayCount()+1);
        edit.commit();
    }

    @Override
    public void onBackPressed() {
        // Asks only while the choice is 0 and after more than playRateLimit launches; once 1 or 2
        // is stored, back always exits normally.
        if (getRateChoise() == 0 && getPlayCount() > playRateLimit) {
            createAppExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    public void createAppExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_quit_title)
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User declined to rate the app
                        setRateChoise(1);
                        FruitActivity.this.finish();
                    }
                })
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User rate the app : we take him to the store
                        setRateChoise(2);
                        // Choice 2 stops the dialog for good; this branch does not finish the
                        // activity, so it stays beneath the store screen.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(appStoreURI + appName));
                        startActivity(intent);
                    }
                })
                .setNeutralButton(R.string.later, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User accept rate later
                        setRateChoise(0);
                        // The choice stays 0, so the next back press shows this dialog again.
                        FruitActivity.this.finish();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void checkGooglePlayInstalled() {
        try {
            // Looks up the store app's package; if it is absent, the lookup throws and the web
            // address is used instead.
            getPackageManager().getPackageInfo("com.android.vending", 0);
            // the package exists
            appStoreURI = "market://details?id=";
        }
        catch (Exception e) {
            // the package does not exist
            appStoreURI = "https://play.google.com/store/apps/details?id=";
        }
    }

    public void initialize(){
        // One stream at a time, so starting a sound can cut off one that is still playing.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // load returns the id that playSound later passes to play; the loading itself is
        // asynchronous.
        appleSound = soundPool.load(this, R.raw.apple, 1);
        apricotSound = soundPool.load(this, R.raw.apricot, 1);
        bananaSound = soundPool.load(this, R.raw.banana, 1);
        cherrySound = soundPool.load(this, R.raw.cherry, 1);
        lemonSound = soundPool.load(this, R.raw.lemon, 1);
        kiwiSound = soundPool.load(this, R.raw.kiwi, 1);
        mangoSound = soundPool.load(this, R.raw.mango, 1);
        orangeSound = soundPool.load(this, R.raw.orange, 1);
        pearSound = soundPool.load(this, R.raw.pear, 1);
        strawSound = soundPool.load(this, R.raw.strawberry, 1);
        tomatoSound = soundPool.load(this, R.raw.tomato, 1);

        // fruitView must be bound here before onCreate installs the touch listener on it; setting
        // initialized lets its onDraw start drawing.
        fruitView = this.findViewById(R.id.fruitView);
        fruitView.initialized = true;
    }
    int appleSound;
    int apricotSound;
    int bananaSound;
    int cherrySound;
    int lemonSound;
    int kiwiSound;
    int mangoSound;
    int orangeSound;
    int pearSound;
    int strawSound;
    int tomatoSound;

    /**
     * Maps the view's current fruit name to the sound id loaded in initialize; it runs before
     * resetTouchRunnable advances the fruit, so the tapped fruit is heard.
     */
    public void playSound(){
        int s = 0;
        if (!mute){
            if (fruitView.fruit.equals("apple")) {
                s = appleSound;
            } else if (fruitView.fruit.equals("apricot")) {
                s = apricotSound;
            } else if (fruitView.fruit.equals("banana")) {
                s = bananaSound;
            } else if (fruitView.fruit.equals("cherry")) {
                s = cherrySound;
            } else if (fruitView.fruit.equals("kiwi")) {
                s = kiwiSound;
            } else if (fruitView.fruit.equals("lemon")) {
                s = lemonSound;
            } else if (fruitView.fruit.equals("mango")) {
                s = mangoSound;
            } else if (fruitView.fruit.equals("orange")) {
                s = orangeSound;
            } else if (fruitView.fruit.equals("pear")) {
                s = pearSound;
            } else if (fruitView.fruit.equals("straw")) {
                s = strawSound;
            } else if (fruitView.fruit.equals("tomato")) {
                s = tomatoSound;
            }
            // Full volume on both channels, no loop, normal rate.
            soundPool.play(s, 1, 1, 0, 0, 1f);
        }
    }

    //Notification box
    final Runnable collapsePanelRunnable = new Runnable() {
        @Override
        public void run() {
            // Posted by initFeedPanel, so the panel folds up collapseDelay (5000 ms) after
            // onCreate.
            mPanelView.collapsePanelView();
        }
    };
    private void initFeedPanel() {
        mPanelView = this.findViewById(R.id.kidozPanel_view);
        // Places the panel at the top with its handle centred; the listener callbacks below do
        // nothing.
        mPanelView.setPanelConfiguration(PANEL_TYPE.TOP, HANDLE_POSITION.CENTER);
        mPanelView.setOnPanelViewEventListener(new IOnPanelViewEventListener() {
            @Override
            public void onPanelViewExpanded() {
            }

            @Override
            public void onPanelViewCollapsed() {
            }

            @Override
            public void onPanelReady() {
            }
        });

        handler.postDelayed(collapsePanelRunnable, collapseDelay);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fruit);

        KidozSDK.setLoggingEnabled(true);
        KidozSDK.initialize(this, "YOUR_KIDOZ_PUBLISHER_ID", "YOUR_KIDOZ_SECURITY_TOKEN");

        //Notification box
        initFeedPanel();

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Order matters: the store address and launch count are ready before any back press, and
        // initialize binds fruitView before the listener below uses it.
        checkGooglePlayInstalled();
        setPlayCount();
        initialize();
        fruitView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(touchable){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        float x = event.getX();
                        float y = event.getY();
                        // A hit also clears the view's drawn flag, which makes its next draw
                        // choose a new fruit.
                        if (fruitView.checkTargetHit(x, y)){
                            touchable = false;
                            // The delay lets the sound play before the next fruit appears and taps
                            // are accepted again.
                            handler.postDelayed(resetTouchRunnable, 1500);
                            playSound();
                        }
                    }
                }

                // Returning true for every event, even ignored ones, keeps the rest of each
                // gesture coming to this listener.
                return true; // Indicate event was handled
            }
        });
    }
    // Re-enables touch and shows the next fruit
    final Runnable resetTouchRunnable = new Runnable() {
        @Override
        public void run() {
            touchable = true;
            // Only invalidates; the switch to the next fruit happens in onDraw because
            // checkTargetHit cleared drawn.
            fruitView.drawNewFruit();
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.fruit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        Intent intent;
        switch (item.getItemId()) {
            case R.id.about_button:
                intent = new Intent(this, AboutActivity.class);
                startActivity(intent);
                break;
        }
        // super is still called for every item, including after the about screen is started.
        return super.onOptionsItemSelected(item);
    }
}
