/*
 * Sets up the menu screen: the start and about buttons, the consent store, the ad fragment
 * declared in the layout, and a rating helper. After each resume it reads the stored consent. A
 * status of 3 loads personalized ads, 2 loads non-personalized ads, and 1 shows the consent
 * dialog. That dialog's choice comes back through onAdsChosen, which saves the status and loads
 * ads the same way. A back press bumps a counter in the "apprater" preferences and may show a
 * rating dialog instead of finishing. onCreate must run first, because onPostResume and
 * onAdsChosen use consentManager and adFragment without checking them.
 */
package com.evralia.multitouch;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.AppRater;

import app.consent.ConsentDialogFragment;
import app.consent.ConsentStore;
import app.consent.OnAdsChosenListener;

import rater.RateDialogListener;

import app.ui.InsetsCommitListener;
import app.ui.MenuClickListener;

import widgets.CheckedChangeHandler;

/**
 * App's menu class.
 */
public class MenuActivity extends AppCompatActivity implements OnAdsChosenListener {

 public static final int DEFAULT_MODE = 0;

 /**
  * Fetched with the application context in onCreate.
  */
 public ConsentStore consentManager;

 public AdFragment adFragment;

 public AppRater rateHelper;

 // Consent status: 3 = personalized ads, 2 = non-personalized ads, 1 = not chosen yet
 @Override
 public final void onAdsChosen(int chosenConsentStatus) {

  // A status of 0 throws a NullPointerException. A status of 1 or any other unlisted value falls
  // through without storing anything or loading ads.
  if (chosenConsentStatus == 0) {

   throw null;
  }

  if (chosenConsentStatus == 3) {

   consentManager.setConsentStatus(3);
   adFragment.loadAds(true);
  } else if (chosenConsentStatus == 2) {

   consentManager.setConsentStatus(2);
   adFragment.loadAds(false);
  }
 }

 @Override
 public final void onBackPressed() {

  AppRater rater = rateHelper;
  Context context = rater.activity;
  SharedPreferences preferences = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);

  // Once "dontshowagain" is true, the counter is no longer updated and the press goes straight to
  // the finish check.
  if (!preferences.getBoolean("dontshowagain", false)) {

   SharedPreferences.Editor editor = preferences.edit();
   // The counter goes up on every back press that reaches here, not once per app start.
   long launchCount = preferences.getLong("launch_count", 0L) + 1L;
   editor.putLong("launch_count", launchCount);
   // commit() writes the new count synchronously, before the dialog is built.
   editor.commit();

   // Offer the rating dialog from the third launch on, every other launch
   if (launchCount >= 3L && launchCount % 2L != 0L) {

    // Counts 3, 5 and 7 show the dialog; 1, 2, 4 and 6 do not. Setting dialogShowing keeps the
    // activity open behind it.
    rater.dialogShowing = true;
    String appName = rater.appName;
    String title = String.format(context.getString(R.string.rate_title), appName);
    String message = String.format(context.getString(R.string.rate_massage), appName);
    String okText = context.getString(R.string.rate_ok);
    String noText = context.getString(R.string.rate_no);

    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
    View view = View.inflate(context, R.layout.rate_dialog, null);
    ((TextView) view.findViewById(R.id.textView)).setText(message);
    ((CheckBox) view.findViewById(R.id.checkBox)).setOnCheckedChangeListener(new CheckedChangeHandler(rater, 3));
    Drawable icon = AppCompatResources.getDrawable(context, R.drawable.app_rater_ic_star_36dp);

    dialogBuilder.setTitle(title);
    dialogBuilder.setIcon(icon);
    dialogBuilder.setView(view);
    // Because the dialog can't be cancelled, the user has to press one of the two buttons to close
    // it.
    dialogBuilder.setCancelable(false);
    dialogBuilder.setPositiveButton(okText, new RateDialogListener(rater, 1));
    dialogBuilder.setNegativeButton(noText, new RateDialogListener(rater, 0));

    dialogBuilder.create().show();
   }
  }

  // Finishes only when dialogShowing is false, so showing the dialog suppresses the exit on this press.
  if (!rater.dialogShowing)
   rater.activity.finish();
 }

 @Override
 public final void onCreate(Bundle savedInstanceState) {

  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_menu);

  // The insets listener is only installed on API 35 and above.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
   ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(R.id.menu_top_layout), new InsetsCommitListener(this, 0));

  Button startButton = this.findViewById(R.id.buttonStart);
  startButton.setOnClickListener(new MenuClickListener(this, 0));

  Button aboutButton = this.findViewById(R.id.buttonAbout);
  aboutButton.setOnClickListener(new MenuClickListener(this, 1));


  consentManager = ConsentStore.getInstance(getApplicationContext());

  // The cast assumes the layout's ad_fragment entry is an AdFragment.
  adFragment = (AdFragment) getSupportFragmentManager().findFragmentById(R.id.ad_fragment);

  
  // The app name is later formatted into the rating dialog's title and message.
  rateHelper = new AppRater(this, this.getResources().getString(R.string.app_name));
 }

 @Override
 public final void onPostResume() {

  super.onPostResume();

  int currentConsent = consentManager.getConsentStatus();

  // A stored status of 0 throws a NullPointerException here, just as it does in onAdsChosen.
  if (currentConsent == 0) {

   throw null;
  }

  if (currentConsent == 3) {

   adFragment.loadAds(true);
  } else if (currentConsent == 2) {

   adFragment.loadAds(false);
  } else if (currentConsent == 1) {

   FragmentManager fragmentManager = getSupportFragmentManager();
   // An existing dialog is looked up by tag so that a second copy isn't stacked when one is
   // already attached.
   ConsentDialogFragment consentDialog = (ConsentDialogFragment) fragmentManager.findFragmentByTag("ConsentDialog");

   if (consentDialog == null) {

    consentDialog = new ConsentDialogFragment();
   }

   // show() adds it under the same tag, skipped only when it is already added.
   if (!consentDialog.isAdded()) {

    consentDialog.show(fragmentManager, "ConsentDialog");
   }
  }
 }
}
