/*
 * Drives MenuActivity through Robolectric: inset padding, the start and about buttons, the rate
 * prompt on back press, and the banner's ad requests and lifecycle. Shared state lives in the
 * ConsentStore singleton, the MobileAds initialisation record and the apprater preferences, which
 * each test or helper sets before launching. The ad stubs expose request, paused and destroyed
 * fields that the assertions read.
 */
package com.evralia.multitouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.consent.ConsentStore;
import app.ui.AdStateListener;
import eu.evralia.commonlibrary.AboutActivity;
import remote.AdManagerProxy;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Before
    public void consentChosen() {
        // Clears both singletons so each test builds a fresh store and sees SDK initialisation
        // anew, then stores consent status 3 before any activity starts.
        ConsentStore.instance = null;
        MobileAds.initializedWith = null;
        ConsentStore.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(3);
    }

    static MenuActivity launch() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Idling the main looper runs work the activity posted during setup before the test
        // inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static SharedPreferences rater() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
    }

    @Test
    public void menuOpensWithButtonsBannerAndInsetPadding() throws Exception {
        MenuActivity activity = launch();
        assertSame(activity.getSupportFragmentManager().findFragmentById(R.id.ad_fragment), activity.adFragment);
        View top = activity.findViewById(R.id.menu_top_layout);
        // Uses system bars of 5, 80, 7 and 40 pixels; the top padding must add the action bar
        // height, e.g. a 56 px bar gives 136.
        ViewCompat.dispatchApplyWindowInsets(top, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(5, 80, 7, 40)).build());
        TypedValue bar = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, bar, true);
        int barHeight = TypedValue.complexToDimensionPixelSize(bar.data, activity.getResources().getDisplayMetrics());
        assertTrue(barHeight > 0);
        assertEquals(80 + barHeight, top.getPaddingTop());
        assertEquals(40, top.getPaddingBottom());
        assertEquals(5, top.getPaddingLeft());

        activity.findViewById(R.id.buttonStart).performClick();
        // The start button launches TestActivity; the about button launches AboutActivity with the
        // app's name, version and package id as extras.
        assertEquals(TestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.buttonAbout).performClick();
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("Multitouch Test", about.getStringExtra("app_name"));
        assertEquals("1.4.4", about.getStringExtra("app_version"));
        assertEquals("com.evralia.multitouch", about.getStringExtra("app_id"));
    }

    @Test
    public void ratePromptShowsAtThreeFiveSevenAndKeepsTheMenuOpen() {
        // Each pass presets launch_count to count - 1, so the back press raises it to count.
        for (long count = 1; count <= 8; count++) {
            rater().edit().putLong("launch_count", count - 1).commit();
            MenuActivity activity = launch();
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // The prompt is expected at counts 3, 5 and 7 only; when it shows, the menu stays
            // open, otherwise back finishes the activity.
            boolean prompt = count >= 3 && count % 2 == 1;
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("count " + count, prompt, dialog != null && dialog.isShowing());
            assertEquals("count " + count, !prompt, activity.isFinishing());
            assertEquals(count, rater().getLong("launch_count", 0));
            if (dialog != null) dialog.dismiss();
            // Resetting the dialog record stops a dialog from an earlier pass from being read as
            // the latest.
            ShadowDialog.reset();
        }
    }

    static AlertDialog prompt(MenuActivity activity) {
        // A stored count of 2 becomes 3 on back press, the first count that prompts.
        rater().edit().putLong("launch_count", 2).commit();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void rateOpensTheStorePageAndStopsLaterPrompts() {
        MenuActivity activity = launch();
        AlertDialog dialog = prompt(activity);
        // The prompt cannot be cancelled, so only its buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Rate Multitouch Test", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.evralia.multitouch", store.getDataString());
        assertTrue(activity.isFinishing());
        // Rate opens the store page, finishes the menu and sets dontshowagain.
        assertTrue(rater().getBoolean("dontshowagain", false));

        MenuActivity later = launch();
        later.onBackPressed();
        assertTrue(later.isFinishing());
        // With dontshowagain set, back finishes at once and the count stays at 3 instead of
        // rising.
        assertEquals(3, rater().getLong("launch_count", 0));
    }

    @Test
    public void noClosesAndTheTickedBoxStopsLaterPrompts() {
        MenuActivity activity = launch();
        AlertDialog dialog = prompt(activity);
        // No finishes without opening anything and leaves dontshowagain false.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(rater().getBoolean("dontshowagain", false));

        ((CheckBox) prompt(launch()).findViewById(R.id.checkBox)).setChecked(true);
        // Ticking the box in a later prompt stores dontshowagain at once, before any button is
        // pressed.
        assertTrue(rater().getBoolean("dontshowagain", false));
    }

    @Test
    public void bannerInitialisesTheSdkAndRequestsOnceByConsent() throws Exception {
        MenuActivity activity = launch();
        AdView adView = activity.adFragment.adView;
        assertTrue(adView.listener instanceof AdStateListener);
        // SDK initialisation may finish on another thread, so this polls for up to 100 × 20 ms = 2
        // s.
        for (int i = 0; i < 100 && MobileAds.initializedWith == null; i++) Thread.sleep(20);
        assertSame(RuntimeEnvironment.getApplication(), MobileAds.initializedWith);
        // consent 3: a plain request; its "no ad" state then stops further requests
        assertFalse(adView.request.extras.containsKey("npa"));
        assertTrue(activity.adFragment.adRequested);
        adView.request = null;
        // Clearing request and then resuming must leave it null, so no second request is made.
        activity.onPostResume();
        assertNull(adView.request);

        // Status 2 applies to the next launch, whose request carries npa=1.
        ConsentStore.getInstance(activity).setConsentStatus(2);
        MenuActivity second = launch();
        assertEquals("1", second.adFragment.adView.request.extras.getString("npa"));
    }

    @Test
    public void loadAdsWaitsForARunningLoadButNotForARemoteError() {
        ConsentStore.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(1);
        AdFragment fragment = launch().adFragment;
        ((AdManagerProxy) fragment.adView.d.i).loading = true;
        // While the AdManagerProxy reports a running load, loadAds(true) builds no request.
        fragment.loadAds(true);
        assertNull(fragment.adView.request);
        fragment.adView.d.i = new AdManagerProxy() {
            @Override
            public boolean isLoading() throws RemoteException {
                throw new RemoteException("gone");
            }
        };
        // A proxy whose isLoading throws RemoteException does not block loadAds(false), which then
        // requests with npa=1 under consent status 1.
        fragment.loadAds(false);
        assertEquals("1", fragment.adView.request.extras.getString("npa"));
    }

    @Test
    public void pauseResumeAndDestroyReachTheAdView() {
        ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
        AdView adView = controller.get().adFragment.adView;
        // Pause and resume flip the ad view's paused flag; destroy marks it destroyed and removes
        // it from its parent.
        controller.pause();
        assertTrue(adView.paused);
        controller.resume();
        assertFalse(adView.paused);
        controller.pause().stop().destroy();
        assertTrue(adView.destroyed);
        assertNull(adView.getParent());
    }
}
