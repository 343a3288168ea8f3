/*
 * Checks the rate prompt that FruitActivity shows on Back. The first two starts leave without a
 * dialog. From the third start on, a dialog's buttons store a RATE_TYPE in the "SCORE" preferences
 * and finish the activity. Play counts build up across starts within one test, so the helpers
 * start several activities and press Back only on the last one. Neutral stores 0 and the prompt
 * comes again, negative stores 1 and stops it, and positive stores 2 and opens the store.
 */
package com.ixtatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    private static FruitActivity start() {
        return Robolectric.buildActivity(FruitActivity.class).setup().get();
    }

    /** Starts the game three times and presses Back on the third start. */
    private static FruitActivity backOnThirdStart() {
        start();
        start();
        FruitActivity activity = start();
        activity.onBackPressed();
        return activity;
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling runs the work posted by the click, such as finishing and starting activities,
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int rateType(FruitActivity activity) {
        // A default of -1 tells an unset rate type apart from the stored values 0, 1 and 2.
        return activity.getSharedPreferences("SCORE", 0).getInt("RATE_TYPE", -1);
    }

    @Test
    public void backOnTheThirdStartAsksToRateUntilThePlayerDeclines() {
        FruitActivity activity = backOnThirdStart();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.app_quit_title), shadowOf(dialog).getTitle().toString());
        click(AlertDialog.BUTTON_NEUTRAL);
        assertEquals(0, rateType(activity));
        assertTrue(activity.isFinishing());

        // A fourth start still prompts, because the neutral answer (0) did not stop the asking.
        activity = start();
        activity.onBackPressed();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, rateType(activity));
        assertTrue(activity.isFinishing());

        // Declined: the next Back leaves with no new dialog.
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        activity = start();
        activity.onBackPressed();
        // The same dialog object means no new dialog was created on this Back.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void yesRatesAndOpensTheStoreWebPage() {
        FruitActivity activity = backOnThirdStart();
        click(AlertDialog.BUTTON_POSITIVE);

        assertEquals(2, rateType(activity));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ixtatro", intent.getDataString());
    }

    @Test
    public void yesOpensTheStoreAppWhenItIsInstalled() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Once com.android.vending counts as installed, the positive button uses the market:
        // scheme instead of the web link.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        FruitActivity activity = backOnThirdStart();
        click(AlertDialog.BUTTON_POSITIVE);

        assertEquals("market://details?id=com.ixtatro", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backOnTheFirstTwoStartsLeavesWithoutAsking() {
        for (int i = 0; i < 2; i++) {
            FruitActivity activity = start();
            activity.onBackPressed();

            // No dialog has been shown in this test, so the latest one stays null.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            assertTrue(activity.isFinishing());
        }
    }
}
