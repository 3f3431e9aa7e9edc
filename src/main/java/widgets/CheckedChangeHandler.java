package widgets;

import android.content.Context;
import android.widget.CompoundButton;

import com.google.android.gms.internal.ads.AppRater;

/**
 * The rate dialog's "don't show again" box: its state is kept as dontshowagain in the apprater
 * preferences.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final AppRater rater;
    public final int kind;

    public CheckedChangeHandler(AppRater rater, int kind) {
        this.rater = rater;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        rater.activity.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit()
                .putBoolean("dontshowagain", isChecked).apply();
    }
}
