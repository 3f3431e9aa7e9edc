/*
 * Opens AboutActivity with app name, package id and version extras and checks its preference
 * screen: the details shown, inset padding, share and email chooser intents, link fallbacks and
 * the ads choice flow. Helpers set consent before launch, click a preference and return any toast,
 * register fake handlers so intents resolve, and search the view tree for text. ConsentStore is
 * reset before each test so its singleton reads the status that test sets.
 */
package eu.evralia.commonlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.evralia.multitouch.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.consent.ConsentDialogFragment;
import app.consent.ConsentStore;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    AboutActivity activity;
    AboutActivity.AboutFragment fragment;

    @Before
    public void freshStore() {
        ConsentStore.instance = null;
    }

    void launch(int consent) {
        ConsentStore.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(consent);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class)
                .putExtra("app_name", "Multitouch Test").putExtra("app_id", "com.example.multitouch")
                .putExtra("app_version", "1.4.4");
        activity = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the about preferences as the first fragment in the activity's manager.
        fragment = (AboutActivity.AboutFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    String click(String key) {
        // Clearing old toasts makes a null result mean this click showed none.
        ShadowToast.reset();
        fragment.onPreferenceTreeClick(fragment.findPreference(key));
        // Idling lets posted work run before the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    static void resolves(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "org.example.handler";
        info.activityInfo.name = "Handler";
        // Registering a resolver with a placeholder handler makes the package manager report an
        // app for the intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    static boolean shows(View view, String text) {
        // Depth-first search for a TextView whose text equals the given string exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void showsTheAppDetailsAndTheAdsChoiceBelowTheBar() {
        launch(2);
        assertEquals("Multitouch Test", fragment.findPreference("version").getTitle().toString());
        assertEquals("Version 1.4.4", fragment.findPreference("version").getSummary().toString());
        // Consent status 2 is summarised as Non-personalised ads.
        assertEquals("Non-personalised ads", fragment.findPreference("ads").getSummary().toString());

        View top = activity.findViewById(R.id.about_top_layout);
        ViewCompat.dispatchApplyWindowInsets(top, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 80, 0, 0)).build());
        TypedValue bar = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, bar, true);
        // The top padding is the 80-pixel status bar plus the action bar height.
        assertEquals(80 + TypedValue.complexToDimensionPixelSize(bar.data, activity.getResources().getDisplayMetrics()),
                top.getPaddingTop());
    }

    @Test
    public void shareAndEmailOpenAChooserOrSayNothingCanTakeThem() {
        launch(3);
        // With no handler for text/plain or message/rfc822, each click only shows a toast.
        assertEquals("No app found to share with.", click("share"));
        assertEquals("No email app found.", click("email"));
        resolves(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        resolves(new Intent(Intent.ACTION_SEND).setType("message/rfc822"));

        assertNull(click("share"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text links the store page built from the app_id extra.
        assertEquals("Try Multitouch Test: https://play.google.com/store/apps/details?id=com.example.multitouch",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(click("email"));
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Multitouch Test feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void linksFallBackToTheWebPageThenToAToast() {
        launch(3);
        // Makes startActivity fail for intents nothing resolves, so unhandled links reach their
        // toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals("No web browser found.", click("rate"));
        assertEquals("No web browser found.", click("privacy"));
        assertEquals("No web browser found.", click("more_apps"));

        String web = "http://play.google.com/store/apps/details?id=com.example.multitouch";
        resolves(new Intent(Intent.ACTION_VIEW, Uri.parse(web)));
        // Only the http page resolves, so rate falls back to it.
        assertNull(click("rate"));
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
        String market = "market://search?q=pub:Sample+Studio";
        resolves(new Intent(Intent.ACTION_VIEW, Uri.parse(market)));
        // More apps opens the market search once that intent resolves.
        assertNull(click("more_apps"));
        assertEquals(market, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void adsChoiceIsStoredSummarisedAndAnnouncedOnlyWhenItChanges() {
        launch(3);
        String announced = activity.getString(R.string.about_apply_changes);
        // Choosing the status that is already stored announces nothing.
        fragment.onAdsChosen(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows(activity.getWindow().getDecorView(), announced));

        assertNull(click("ads"));
        ConsentDialogFragment dialog =
                (ConsentDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ConsentDialog");
        // Declining personalised ads and then confirming stores status 2, updates the summary and
        // shows the apply-changes text.
        dialog.getDialog().findViewById(R.id.personalizeButtonNo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getDialog().findViewById(R.id.denyButtonOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ConsentStore.getInstance(activity).getConsentStatus());
        assertEquals("Non-personalised ads", fragment.findPreference("ads").getSummary().toString());
        assertTrue(shows(activity.getWindow().getDecorView(), announced));
    }
}
