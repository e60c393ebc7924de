/*
 * Robolectric tests that start the app's activities the way Android does and check each visible
 * job: the splash's interstitial and its hand-off to tatbiiky, and the main screen's fonts,
 * animations, store and share buttons. They also cover the back-key exit dialog and the fin_diloge
 * screen. Helpers resolve the launcher from the manifest, advance the paused main looper by whole
 * seconds so delayed posts run, and read started Intents from the activity shadow. With the stub
 * ad SDK, an interstitial is loaded after loadAd and not loaded after show(), so that flag tells
 * whether an ad was shown.
 */
package com.nordeza.mif.mos5222;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Each job of the app, started as Android starts it: from the launcher activity or an Intent. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * This runs every task due within the given time, so the splash is checked after 2 s and the
     * main-screen interstitial after 5 s.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private monActivity startLauncher() throws Exception {
        // This is null if the manifest declares no launcher, which would fail at getComponent. The
        // cast below requires that launcher to be a monActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // it is returned.
        return (monActivity) Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
    }

    /** The main screen as the splash opens it. */
    private tatbiiky openMainScreen() throws Exception {
        monActivity splash = startLauncher();
        idle(2);
        // The main screen is built from the Intent the splash really started, so any extras it set
        // arrive too.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(tatbiiky.class, next).setup().get();
    }

    /**
     * getNextStartedActivity removes the Intent from the shadow's queue, so two clicks return
     * their own Intents, and a click that starts nothing gives null.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertFont(Activity activity, String asset, int... ids) {
        // Every id must be a TextView or a subclass such as Button, or the cast fails.
        Typeface expected = Typeface.createFromAsset(activity.getAssets(), asset);
        for (int id : ids) {
            assertEquals(expected, ((TextView) activity.findViewById(id)).getTypeface());
        }
    }

    @Test
    public void splashShowsTheInterstitialThenOpensTheMainScreen() throws Exception {
        monActivity splash = startLauncher();
        // In the stub, true here only means onCreate called loadAd.
        assertTrue(splash.mInterstitialAd.isLoaded());
        idle(2);
        assertFalse(splash.mInterstitialAd.isLoaded());
        assertEquals(tatbiiky.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The stub never calls onAdClosed, so it is called by hand to check that a late close does
        // not open a second main screen.
        splash.mInterstitialAd.getAdListener().onAdClosed();
        idle(2);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void mainScreenSetsFontsAnimationsAndShowsTheInterstitialAfterFiveSeconds() throws Exception {
        tatbiiky main = openMainScreen();
        assertEquals(R.anim.pull_in_left, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        assertFont(main, "ae_Granada.ttf",
                R.id.textView3, R.id.text7, R.id.text9, R.id.text11, R.id.textView6, R.id.text8);
        assertTrue(main.findViewById(R.id.text11).getAnimation() instanceof TranslateAnimation);
        assertTrue(main.findViewById(R.id.button7).getAnimation() instanceof RotateAnimation);
        assertTrue(main.mInterstitialAd.isLoaded());
        // The ad is not yet shown at setup, only after the five-second delay.
        idle(5);
        assertFalse(main.mInterstitialAd.isLoaded());
    }

    @Test
    public void storeButtonsOpenTheirOwnLinks() throws Exception {
        tatbiiky main = openMainScreen();
        Intent opened = click(main, R.id.button4);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The ids differ by more than the suffix, ".mif0." against ".mif.", and must match
        // exactly.
        assertEquals(STORE + "com.nordeza.mif0.mos5055", opened.getDataString());
        assertEquals(STORE + "com.nordeza.mif.mos5166", click(main, R.id.button3).getDataString());
    }

    @Test
    public void shareButtonSharesThisAppsLink() throws Exception {
        Intent shared = click(openMainScreen(), R.id.button8);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        assertEquals(STORE + "com.nordeza.mif.mos5222", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backShowsTheExitDialogWithOrWithoutTheInterstitial() throws Exception {
        tatbiiky main = openMainScreen();
        // A back press does not finish the screen. It uses the loaded ad and shows a dialog.
        main.onBackPressed();
        assertFalse(main.mInterstitialAd.isLoaded());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Choosing "no" only dismisses the dialog, and the activity stays running.
        dialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // getLatestDialog returns the dialog shown by this second press, not the dismissed one.
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        again.findViewById(R.id.dialog_yes).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitScreenOpensWithItsFont() {
        // The exit screen is started directly with an explicit Intent, not through the main
        // screen.
        fin_diloge exit = Robolectric.buildActivity(fin_diloge.class, new Intent(context, fin_diloge.class))
                .setup().get();
        assertEquals(R.anim.push_out_right, shadowOf(exit).getPendingTransitionExitAnimationResourceId());
        assertFont(exit, "font_kofi.ttf", R.id.text_ttitel, R.id.dialog_yes, R.id.dialog_no);
    }
}
