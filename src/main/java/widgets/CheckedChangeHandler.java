package widgets;

import android.app.Activity;
import android.widget.CompoundButton;

import com.google.android.gms.internal.ads.oa;

/**
 * The rate dialog's "don't show again" box: its state is kept as dontshowagain in the apprater
 * preferences.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final oa rater;
    public final int kind;

    public CheckedChangeHandler(oa rater, int kind) {
        this.rater = rater;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ((Activity) rater.f).getSharedPreferences("apprater", 0).edit()
                .putBoolean("dontshowagain", isChecked).apply();
    }
}
