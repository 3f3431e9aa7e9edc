/*
 * Shows an About screen whose preferences are filled from the launching intent's app_name, app_id
 * and app_version extras. The activity copies those extras into static fields before
 * setContentView, and the nested fragment reads them to title the version entry and to build the
 * share, email and store links. The fragment also reads the ad consent status from ConsentStore
 * and shows it as the ads summary, and it rewrites both when onAdsChosen reports a different
 * choice. Each known preference key in onPreferenceTreeClick maps to a chooser or browser launch,
 * with a toast when nothing can handle it.
 */
package eu.evralia.commonlibrary;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.evralia.multitouch.R;
import com.google.android.material.snackbar.Snackbar;

import app.consent.ConsentDialogFragment;
import app.consent.ConsentStore;
import app.consent.OnAdsChosenListener;
import app.status.StatusText;
import app.ui.InsetsCommitListener;
import app.util.Util;

public class AboutActivity extends AppCompatActivity {
    /**
     * Static so the nested fragment can read them without a reference to the activity; every
     * instance shares them.
     */
    public static String appId;
    public static String appVersion;
    public static String appName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the app details
        {
            Bundle bundle = getIntent().getExtras();
            // With no extras the fields are left alone, keeping values from an earlier launch, or
            // null if none ever came.
            if (bundle != null) {
                appName = bundle.getString("app_name");
                appId = bundle.getString("app_id");
                appVersion = bundle.getString("app_version");
            }
        }

        setContentView(R.layout.activity_about);
        // Only on API level 35 and above is an insets listener attached to the top layout; older
        // levels get none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.about_top_layout), new InsetsCommitListener(this, 2));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow();
        }
    }

    /**
     * The fragment to display the about preferences
     */
    public static class AboutFragment extends PreferenceFragmentCompat implements OnAdsChosenListener {

        /**
         * Assigned in onCreate; onAdsChosen calls it without a null check, so it relies on
         * onCreate having run first.
         */
        public ConsentStore consentManager;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Set the app name as the title of the version preference
            androidx.preference.Preference versionPreference =
                    findPreference("version");
            if (versionPreference != null) {
                CharSequence existingName = versionPreference.getTitle();
                // The title is rewritten, and the change notified, only when the name actually differs.
                if (!TextUtils.equals(appName, existingName)) {
                    versionPreference.setTitle(appName);
                }
            }

            // Set the version summary
            String summary = getResources().getString(R.string.about_version) + " " + appVersion;
            // The same key is looked up again. With app_version 1.2 the summary is the
            // about_version text, a space, then 1.2; a null version appears as the word null.
            versionPreference =
                    findPreference("version");
            if (versionPreference != null) {
                versionPreference.setSummary(summary);
            }

            // Set the ads summary
            consentManager = ConsentStore.getInstance(requireContext().getApplicationContext());
            // StatusText turns the stored code into display text, the same conversion onAdsChosen
            // uses, so both paths show matching wording.
            summary = StatusText.toSummary(consentManager.getConsentStatus());
            androidx.preference.Preference adsPreference =
                    findPreference("ads");
            // Each lookup is null-checked because the inflated XML may lack that key; a missing
            // entry just skips the update.
            if (adsPreference != null) {
                adsPreference.setSummary(summary);
            }
        }


        /**
         * Inflates about_thin_icons in place of the default screen; it needs the preference
         * manager, so it must run after super.onCreate.
         */
        @Override
        public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            if (getPreferenceManager() == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            }
            // Holds back commits while the XML is inflated and attached, applies pending edits,
            // and replaces the screen only when the new one differs.
            addPreferencesFromResource(com.evralia.multitouch.R.xml.about_thin_icons);
        }


        @Override
        public final void onAdsChosen(int consentStatus) {
            // Only a status that differs from the stored one has any effect; repeating the current
            // choice changes nothing and shows no Snackbar.
            if (consentManager.getConsentStatus() != consentStatus) {
                // A status other than 0, 2 or 3 stores nothing, yet the summary is still refreshed
                // and the Snackbar still shown.
                switch (consentStatus) {
                    case 0:
                        throw null;
                    case 3:
                        consentManager.setConsentStatus(3);
                        break;
                    case 2:
                        consentManager.setConsentStatus(2);
                        break;
                }

                // Read back from the store instead of using the argument, so the summary reflects
                // what was actually saved.
                String summary = StatusText.toSummary(consentManager.getConsentStatus());
                androidx.preference.Preference adsPreference =
                        findPreference("ads");
                if (adsPreference != null) {
                    adsPreference.setSummary(summary);
                }

                // The Snackbar needs a view; the status change and summary update happen
                // either way.
                if (getView() != null) {
                    Snackbar.make(getView(), R.string.about_apply_changes, Snackbar.LENGTH_SHORT).show();
                }
            }
        }


        @Override
        public final boolean onPreferenceTreeClick(androidx.preference.Preference preference) {

            switch (preference.getKey()) {

                case "share":
                    String shortUrlMarket = "https://play.google.com/store/apps/details?id=";
                    // appId is appended to the store details prefix, and share_text is formatted
                    // with appName first and that link second.
                    String shortUrl = shortUrlMarket + appId;
                    String subjectLine = String.format(getResources().getString(R.string.share_text), appName, shortUrl);
                    String subject = getResources().getString(R.string.share_subject);
                    String title = getResources().getString(R.string.share_via);

                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, subjectLine);
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    sharingIntent.setType("text/plain");

                    PackageManager packageManager = requireContext().getPackageManager();
                    // resolveActivity confirms some app accepts the intent before it is started,
                    // since starting an intent with no handler throws ActivityNotFoundException.
                    if (sharingIntent.resolveActivity(packageManager) != null) {
                        startActivity(Intent.createChooser(sharingIntent, title));
                    }
                    else {
                        Toast.makeText(requireActivity(), getResources().getString(R.string.about_error_no_app_to_share), Toast.LENGTH_LONG).show();
                    }
                    break;

                case "email":
                    subject = getResources().getString(R.string.email_feedback);
                    title = getResources().getString(R.string.email_via);
                    // The subject becomes the app name, a space, then the email_feedback text, and
                    // the email_via text titles the chooser.
                    subject = AboutActivity.appName + " " + subject;
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The message/rfc822 type narrows the chooser to apps that handle email.
                    intent.setType("message/rfc822");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "contact@mail.example" });
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);

                    packageManager = requireContext().getPackageManager();
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(Intent.createChooser(intent, title));
                    } else {
                        Toast.makeText(requireActivity(), getResources().getString(R.string.about_error_no_email_app), Toast.LENGTH_LONG).show();
                    }
                    break;

                case "rate":
                    String shortUrlRate = "market://details?id=";
                    String shortUrlRateAlt = "http://play.google.com/store/apps/details?id=";
                    String appUriRateString = shortUrlRate + appId;
                    String appUriRateStringAlt = shortUrlRateAlt + appId;
                    // The market link is tried first and the web link only if launchBrowser
                    // returns false for it; the toast appears only when both return false.
                    if (!Util.launchBrowser(getContext(), appUriRateString) && !Util.launchBrowser(getContext(), appUriRateStringAlt)) {
                        Toast.makeText(getContext(), getContext().getResources().getString(R.string.about_error_no_web_browser), Toast.LENGTH_LONG).show();
                    }
                    break;

                case "ads":
                    // An existing dialog under the ConsentDialog tag is reused, and show is
                    // skipped while it is added, so repeated taps do not stack copies.
                    ConsentDialogFragment dialog = (ConsentDialogFragment) getChildFragmentManager().findFragmentByTag("ConsentDialog");
                    if (dialog == null) {
                        dialog = new ConsentDialogFragment();
                    }
                    if (!dialog.isAdded()) {
                        dialog.show(getChildFragmentManager(), "ConsentDialog");
                    }
                    return true;

                case "more_apps":
                    String shortUrlMoreApps = "https://play.google.com/store/apps/developer?id=Sample+Studio";
                    String shortUrlMarketMoreApps = "market://search?q=pub:Sample+Studio";
                    // Same fallback order as rate: the market search first, then the developer web
                    // page, then a toast.
                    if (!Util.launchBrowser(getActivity(), shortUrlMarketMoreApps) && !Util.launchBrowser(getActivity(), shortUrlMoreApps)) {
                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.about_error_no_web_browser), Toast.LENGTH_LONG).show();
                    }
                    break;

                case "privacy":
                    String shortUrlPrivacy = getResources().getString(R.string.privacy_policy_url);
                    // The privacy link comes from resources and has no fallback URL, so one failed
                    // launch shows the toast.
                    if (!Util.launchBrowser(getActivity(), shortUrlPrivacy)) {
                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.about_error_no_web_browser), Toast.LENGTH_LONG).show();
                    }
                    break;

                default:
                    // Unhandled keys defer to the superclass and return its result, while each
                    // handled key returns true to mark the click consumed.
                    return super.onPreferenceTreeClick(preference);
            }

            return true;
        }

    }

}
