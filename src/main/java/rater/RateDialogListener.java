package rater;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.internal.ads.AppRater;

import app.util.Util;

/**
 * The rate dialog's buttons: kind 1 opens the app's store page and stops later prompts, kind 0
 * only closes. Either way the activity whose back press raised the dialog then finishes.
 */
public final class RateDialogListener implements DialogInterface.OnClickListener {
    public final AppRater rater;
    public final int kind;

    public RateDialogListener(AppRater rater, int kind) {
        this.rater = rater;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Activity activity = rater.activity;
        if (kind == 1) {
            String packageName = activity.getPackageName();
            if (!Util.launchBrowser(activity, "market://details?id=" + packageName)) {
                Util.launchBrowser(activity, "https://play.google.com/store/apps/details?id=" + packageName);
            }
            activity.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit().putBoolean("dontshowagain", true).apply();
        }
        dialog.dismiss();
        activity.finish();
    }
}
