/*
 * Drives FruitActivity under Robolectric and checks what the player sees and hears: the first
 * fruit drawn, the sounds loaded, tapped and released, the timed panel collapse, and the about
 * screen. The helpers build a fully started activity, paint a view into a bitmap, send a single
 * touch-down, reach the activity's private SoundPool by reflection, and move the paused main
 * looper's clock forward so posted callbacks and time windows pass. Each test starts from a fresh
 * activity and fresh shared preferences. The tests always draw the view before reading
 * fruitView.fruit or tapping it.
 */
package com.ixtatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.os.Looper;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FruitActivityTest {

    private static FruitActivity start() {
        // setup() runs the activity through create, start, resume and visible, so the layout
        // exists and has been measured before a test touches it.
        return Robolectric.buildActivity(FruitActivity.class).setup().get();
    }

    /** Robolectric lays the view out but does not draw it; this draws it as the screen would. */
    private static Bitmap draw(View view) {
        // The bitmap takes the laid-out size of the view, so the view must already have a non-zero
        // width and height or createBitmap throws.
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        return screen;
    }

    private static void tap(View view, float x, float y) {
        // Only ACTION_DOWN is sent, with zero times and no matching up event, so these tests rely
        // on the view reacting to the down alone.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    private static ShadowSoundPool sounds(FruitActivity activity) {
        // The pool is read by its private field name, so renaming that field breaks these tests at
        // run time rather than at compile time.
        return shadowOf((SoundPool) ReflectionHelpers.getField(activity, "soundPool"));
    }

    private static void wait(int millis) {
        // Advancing the paused main looper runs every posted task that falls due within the given
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startShowsTheAppleCentredCountsThePlayAndCollapsesThePanel() {
        FruitActivity activity = start();
        FruitView fruitView = activity.findViewById(R.id.fruitView);

        Bitmap screen = draw(fruitView);
        assertEquals("apple", fruitView.fruit);
        // The centre pixel must be this opaque ARGB red, so the apple is drawn centred in the
        // view.
        assertEquals(0xFFD32F2F, screen.getPixel(fruitView.getWidth() / 2, fruitView.getHeight() / 2));
        // Preferences are fresh for each test, so a single start gives a play count of 1.
        assertEquals(1, activity.getSharedPreferences("SCORE", 0).getInt("PLAY_COUNT", 0));
        // The set holds 11 entries only if all eleven sound ids differ, so each fruit has its own
        // loaded sound.
        assertEquals(11, new HashSet<>(Arrays.asList(activity.appleSound, activity.apricotSound,
                activity.bananaSound, activity.cherrySound, activity.kiwiSound, activity.lemonSound,
                activity.mangoSound, activity.orangeSound, activity.pearSound, activity.strawSound,
                activity.tomatoSound)).size());

        assertTrue(activity.handler.hasCallbacks(activity.collapsePanelRunnable));
        // After 5000 ms of looper time the posted collapse has run and is no longer queued.
        wait(5000);
        assertFalse(activity.handler.hasCallbacks(activity.collapsePanelRunnable));
    }

    @Test
    public void destroyReleasesTheSounds() {
        ActivityController<FruitActivity> controller = Robolectric.buildActivity(FruitActivity.class).setup();
        SoundPool pool = ReflectionHelpers.getField(controller.get(), "soundPool");

        controller.destroy();
        // SoundPool keeps its player state in the private mState field, and it must read as
        // released once the activity is destroyed.
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, (int) ReflectionHelpers.getField(pool, "mState"));
    }

    @Test
    public void tappingTheFruitPlaysItsSoundThenShowsTheNextInOrder() {
        FruitActivity activity = start();
        FruitView fruitView = activity.findViewById(R.id.fruitView);
        ShadowSoundPool sounds = sounds(activity);
        float x = fruitView.getWidth() / 2f, y = fruitView.getHeight() / 2f;
        // There are twelve entries, so the loop also checks that after tomato the order wraps back
        // to apple; note that "straw" pairs with R.raw.strawberry.
        String[] fruits = {"apple", "apricot", "banana", "cherry", "kiwi", "lemon", "mango", "orange",
                "pear", "straw", "tomato", "apple"};
        int[] raws = {R.raw.apple, R.raw.apricot, R.raw.banana, R.raw.cherry, R.raw.kiwi, R.raw.lemon,
                R.raw.mango, R.raw.orange, R.raw.pear, R.raw.strawberry, R.raw.tomato, R.raw.apple};

        for (int i = 0; i < fruits.length; i++) {
            // The view is drawn on each pass before its fruit is read, as in the other tests.
            draw(fruitView);
            assertEquals(fruits[i], fruitView.fruit);
            tap(fruitView, x, y);
            assertTrue(fruits[i], sounds.wasResourcePlayed(raws[i]));
            sounds.clearPlayed();
            // A second tap within 1500 ms is ignored.
            tap(fruitView, x, y);
            assertFalse(fruits[i], sounds.wasResourcePlayed(raws[i]));
            // Waiting exactly 1500 ms is enough for the next pass's first tap to play again.
            wait(1500);
        }
    }

    @Test
    public void tappingBesideTheFruitDoesNothing() {
        FruitActivity activity = start();
        FruitView fruitView = activity.findViewById(R.id.fruitView);
        draw(fruitView);

        // The point (1, 1) lies in the corner, away from the centred fruit.
        tap(fruitView, 1, 1);
        assertFalse(sounds(activity).wasResourcePlayed(R.raw.apple));
        draw(fruitView);
        assertEquals("apple", fruitView.fruit);
    }

    @Test
    public void aboutMenuItemOpensTheInfoScreen() {
        FruitActivity activity = start();
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // Selection is simulated the way the framework reports an options-menu item, through the
        // options panel feature.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.about_button));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        // The about screen is built from the intent that was actually started, and its content
        // root's first child must be a TextView holding the info string.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        ViewGroup content = about.findViewById(android.R.id.content);
        assertEquals(about.getString(R.string.info), ((TextView) content.getChildAt(0)).getText().toString());
    }
}
