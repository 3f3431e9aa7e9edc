package eu.evralia.commonlibrary;

import app.widget.a0_2;
import app.widget.v_2;
import app.widget.z_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.evralia.multitouch.R;
import com.google.android.material.snackbar.Snackbar;

import app.consent.ConsentDialogFragment;
import app.consent.ConsentStore;
import app.consent.OnAdsChosenListener;
import app.status.StatusText;
import app.ui.InsetsCommitListener;
import app.util.Util;

import m0.v0_2;

/**
 * The fields are static so AboutFragment can read the details passed in by the caller.
 */
public class AboutActivity extends AppCompatActivity {
    public static String appId;
    public static String appVersion;
    public static String appName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the app details
        {
            // Without extras, the static fields keep values from an earlier launch, or stay null.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                appName = bundle.getString("app_name");
                appId = bundle.getString("app_id");
                appVersion = bundle.getString("app_version");
            }
        }

        setContentView(R.layout.activity_about);
        // A listener is attached to the top layout only on API level 35 and above.
        if (Build.VERSION.SDK_INT >= 35) {
            v0_2.w(findViewById(R.id.about_top_layout), new InsetsCommitListener(this, 2));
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
    public static class AboutFragment extends v_2 implements OnAdsChosenListener {

        public ConsentStore consentManager;

        /**
         * Fills the version title, the version summary and the ads summary; each step is skipped
         * if its preference is absent.
         */
        @Override
        public final void B(Bundle savedInstanceState) {
            super.B(savedInstanceState);

            // Set the app name as the title of the version preference
            androidx.preference.Preference versionPreference =
                    W != null && W.g != null ?
                            W.g.x("version") : null;
            if (versionPreference != null) {
                CharSequence existingName = versionPreference.j;
                // The title is rewritten, and g() called, only when the name actually differs.
                if (!TextUtils.equals(appName, existingName)) {
                    versionPreference.j = appName;
                    versionPreference.g();
                }
            }

            // Set the version summary
            String summary = w().getString(R.string.about_version) + " " + appVersion;
            versionPreference =
                    W != null && W.g != null ?
                            W.g.x("version") : null;
            if (versionPreference != null) {
                // With no version extra, appVersion is null and the summary ends in the text
                // "null".
                versionPreference.u(summary);
            }

            // Set the ads summary
            consentManager = ConsentStore.getInstance(T().getApplicationContext());
            // Shows the consent status stored when the fragment is created; onAdsChosen refreshes
            // it later.
            summary = StatusText.toSummary(consentManager.getConsentStatus());
            androidx.preference.Preference adsPreference =
                    W != null && W.g != null ?
                            W.g.x("ads") : null;
            if (adsPreference != null) {
                adsPreference.u(summary);
            }
        }


        /**
         * Inflates about_thin_icons in place of the default screen; it needs W, so it must run
         * after super.onCreate.
         */
        @Override
        public final void a0() {
            if (W == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            }
            Context context = T();
            PreferenceScreen oldPreferenceScreen = W.g;
            // W.e is true while the XML is inflated and attached, and is cleared afterwards.
            W.e = true;
            z_2 inflater = new z_2(context, W);
            XmlResourceParser pp = context.getResources().getXml(com.evralia.multitouch.R.xml.about_thin_icons);
            PreferenceScreen newPreferenceScreen;
            try {
                newPreferenceScreen = (PreferenceScreen) inflater.c(pp, oldPreferenceScreen);
            } finally {
                // The parser is closed even when inflation throws.
                pp.close();
            }
            newPreferenceScreen.j(W);
            SharedPreferences.Editor editor = W.d;
            // Pending edits are applied before W.e is cleared.
            if (editor != null) {
                editor.apply();
            }
            W.e = false;
            a0_2 manager = W;
            androidx.preference.PreferenceScreen preferenceScreen = manager.g;
            // Only a different screen replaces the current one, and the old screen gets m() first.
            // Message 1 is posted only when Z is set and none is queued, so repeated calls don't
            // stack messages.
            if (newPreferenceScreen != preferenceScreen) {
                if (preferenceScreen != null) {
                    preferenceScreen.m();
                }
                manager.g = newPreferenceScreen;
                Y = true;
                if (Z) {
                    Handler handler = b0;
                    if (!handler.hasMessages(1)) {
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
            }
        }


        @Override
        public final void onAdsChosen(int consentStatus) {
            // Picking the status that is already stored does nothing: no save, no summary update
            // and no Snackbar.
            if (consentManager.getConsentStatus() != consentStatus) {
                // Only statuses 2 and 3 are stored here; other values leave the store unchanged
                // but still refresh the summary.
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

                String summary = StatusText.toSummary(consentManager.getConsentStatus());
                androidx.preference.Preference adsPreference =
                        W != null && W.g != null ?
                                W.g.x("ads") : null;
                if (adsPreference != null) {
                    adsPreference.u(summary);
                }

                // The Snackbar needs a non-null H; the status change and summary update happen
                // either way.
                if (H != null) {
                    Snackbar.make(H, R.string.about_apply_changes, Snackbar.LENGTH_SHORT).show();
                }
            }
        }


        @Override
        public final boolean b0(androidx.preference.Preference preference) {

            // Handled keys return true; any other key goes to the superclass.
            switch (preference.n) {

                case "share":
                    String shortUrlMarket = "https://play.google.com/store/apps/details?id=";
                    String shortUrl = shortUrlMarket + appId;
                    // share_text is formatted with appName first and the link second.
                    String subjectLine = String.format(w().getString(R.string.share_text), appName, shortUrl);
                    String subject = w().getString(R.string.share_subject);
                    String title = w().getString(R.string.share_via);

                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, subjectLine);
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    sharingIntent.setType("text/plain");

                    PackageManager packageManager = T().getPackageManager();
                    // The chooser opens only if some activity can take the intent; otherwise a
                    // toast is shown.
                    if (sharingIntent.resolveActivity(packageManager) != null) {
                        Z(Intent.createChooser(sharingIntent, title));
                    }
                    else {
                        Toast.makeText(S(), w().getString(R.string.about_error_no_app_to_share), Toast.LENGTH_LONG).show();
                    }
                    break;

                case "email":
                    subject = w().getString(R.string.email_feedback);
                    title = w().getString(R.string.email_via);
                    subject = AboutActivity.appName + " " + subject;
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The message/rfc822 type limits the choice to apps that handle mail.
                    intent.setType("message/rfc822");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "contact@mail.example" });
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);

                    packageManager = T().getPackageManager();
                    if (intent.resolveActivity(packageManager) != null) {
                        Z(Intent.createChooser(intent, title));
                    } else {
                        Toast.makeText(S(), w().getString(R.string.about_error_no_email_app), Toast.LENGTH_LONG).show();
                    }
                    break;

                case "rate":
                    String shortUrlRate = "market://details?id=";
                    String shortUrlRateAlt = "http://play.google.com/store/apps/details?id=";
                    String appUriRateString = shortUrlRate + appId;
                    String appUriRateStringAlt = shortUrlRateAlt + appId;
                    // The second link is tried only if the first launchBrowser call returns false,
                    // and the toast shows only when both return false.
                    if (!Util.launchBrowser(t(), appUriRateString) && !Util.launchBrowser(t(), appUriRateStringAlt)) {
                        Toast.makeText(t(), t().getResources().getString(R.string.about_error_no_web_browser), Toast.LENGTH_LONG).show();
                    }
                    break;

                case "ads":
                    // A dialog already added under this tag is reused instead of creating another.
                    ConsentDialogFragment dialog = (ConsentDialogFragment) s().x("ConsentDialog");
                    if (dialog == null) {
                        dialog = new ConsentDialogFragment();
                    }
                    if (dialog.v == null || !dialog.n) {
                        dialog.c0(s(), "ConsentDialog");
                    }
                    return true;

                case "more_apps":
                    String shortUrlMoreApps = "https://play.google.com/store/apps/developer?id=Sample+Studio";
                    String shortUrlMarketMoreApps = "market://search?q=pub:Sample+Studio";
                    // Same order as rate: the market search first, the web page only as a
                    // fallback.
                    if (!Util.launchBrowser(r(), shortUrlMarketMoreApps) && !Util.launchBrowser(r(), shortUrlMoreApps)) {
                        Toast.makeText(r(), r().getResources().getString(R.string.about_error_no_web_browser), Toast.LENGTH_LONG).show();
                    }
                    break;

                case "privacy":
                    // There is a single link here, so one false return shows the toast.
                    String shortUrlPrivacy = w().getString(R.string.privacy_policy_url);
                    if (!Util.launchBrowser(r(), shortUrlPrivacy)) {
                        Toast.makeText(r(), r().getResources().getString(R.string.about_error_no_web_browser), Toast.LENGTH_LONG).show();
                    }
                    break;

                default:
                    return super.b0(preference);
            }

            return true;
        }

    }

}
