package app.ui;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.graphics.Insets;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.evralia.multitouch.MenuActivity;

import eu.evralia.commonlibrary.AboutActivity;

/**
 * kind picks the target type: 0 is a MenuActivity, 1 a TouchTestView, and any other value an
 * AboutActivity. A target of the wrong type fails with ClassCastException. onCommitContent always
 * casts target to AppCompatEditText.
 */
public final class InsetsCommitListener implements OnApplyWindowInsetsListener, InputConnectionCompat.OnCommitContentListener {
    public final int kind;
    public final Object target;

    public InsetsCommitListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (kind) {
            case 0: {
                MenuActivity menuActivity = (MenuActivity) target;
                // Mask: system bars | display cutout
                Insets systemInsets = insets.getInsets(135);
                int actionBarSize = 0;

                final TypedValue tv = new TypedValue();
                // If the theme has no actionBarSize, the top padding is the system inset alone.
                if (menuActivity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                    actionBarSize = TypedValue.complexToDimensionPixelSize(tv.data, menuActivity.getResources().getDisplayMetrics());
                }
                // The action bar height is added to the top padding so that content starts below
                // both the bar and the inset. For example, a top inset of 80 and a bar of 168 give
                // 248.
                v.setPadding(systemInsets.left, systemInsets.top + actionBarSize, systemInsets.right, systemInsets.bottom);

                // Return CONSUMED if you don't want want the window insets to keep being
                // passed down to descendant views.
                return WindowInsetsCompat.CONSUMED;
            } case 1: {
                TouchTestView view = (TouchTestView) target;
                // Mask: system bars | display cutout
                Insets systemInsets = insets.getInsets(135);
                // The view stores the insets as offsets instead of padding, and onDraw adds them
                // to its own coordinates.
                view.topOffset = systemInsets.top;
                view.bottomOffset = systemInsets.bottom;
                view.leftOffset = systemInsets.left;
                view.rightOffset = systemInsets.right;
                // The offsets are only read at draw time, so a redraw is needed to apply them.
                view.invalidate();

                // Return CONSUMED if you don't want want the window insets to keep being
                // passed down to descendant views.
                return WindowInsetsCompat.CONSUMED;
            }
            default: {
                AboutActivity aboutActivity = (AboutActivity) target;
                // Mask: system bars | display cutout
                Insets systemInsets = insets.getInsets(135);
                int actionBarSize = 0;

                final TypedValue tv = new TypedValue();
                if (aboutActivity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                    actionBarSize = TypedValue.complexToDimensionPixelSize(tv.data, aboutActivity.getResources().getDisplayMetrics());
                }
                v.setPadding(systemInsets.left, systemInsets.top + actionBarSize, systemInsets.right, systemInsets.bottom);

                // Return CONSUMED if you don't want want the window insets to keep being
                // passed down to descendant views.
                return WindowInsetsCompat.CONSUMED;
            }
        }
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        AppCompatEditText imeOpenRecorder = (AppCompatEditText) target;
        // The permission is requested only on API 25 and up, and only when the lowest flag bit is
        // set. If the request fails, the content is rejected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    inputContentInfo.requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    return false;
                }
                InputContentInfo contentInfo = (InputContentInfo) inputContentInfo.unwrap();
                // The caller's bundle is copied, never modified in place.
                if (opts == null) {
                    opts = new Bundle();
                } else {
                    opts = new Bundle(opts);
                }
                opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
            }
        }
        ClipData data = new ClipData(inputContentInfo.getDescription(), new ClipData.Item(inputContentInfo.getContentUri()));
        // The content: the clip, from an input method, with its link and extras.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(data, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(inputContentInfo.getLinkUri());
        builder.setExtras(opts);
        // This is true only when nothing is left over, meaning a null remainder.
        return ViewCompat.performReceiveContent(imeOpenRecorder, builder.build()) == null;
    }
}
