package app.ui;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.fragment.app.d_2;

import com.evralia.multitouch.MenuActivity;

import contentcompat.InputContentInfoImpl;
import eu.evralia.commonlibrary.AboutActivity;
import graphicscompat.Insets;
import inputcompat.CommitContentListener;
import viewcompat.CompatContentInfoBuilder;
import viewcompat.ContentInfoBuilder;
import viewcompat.OnApplyWindowInsetsListener;
import viewcompat.PlatformContentInfoBuilder;
import viewcompat.ViewCompat;
import viewcompat.WindowInsetsCompat;
import widgetcompat.ContentEditText;

/**
 * kind picks the target type: 0 is a MenuActivity, 1 a TouchTestView, and any other value an
 * AboutActivity. A target of the wrong type fails with ClassCastException. commitContent always
 * casts target to ContentEditText.
 */
public final class InsetsCommitListener implements OnApplyWindowInsetsListener, CommitContentListener {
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
                Insets systemInsets = insets.mImpl.getInsets(135);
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
                Insets systemInsets = insets.mImpl.getInsets(135);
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
                Insets systemInsets = insets.mImpl.getInsets(135);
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
    public boolean commitContent(d_2 inputContentInfo, int flags, Bundle opts) {
        ContentEditText imeOpenRecorder = (ContentEditText) target;
        // The permission is requested only on API 25 and up, and only when the lowest flag bit is
        // set. If the request fails, the content is rejected.
        if (Build.VERSION.SDK_INT >= 25) {
            if ((flags & 0x01) != 0) {
                try {
                    ((InputContentInfoImpl) inputContentInfo.e).requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    return false;
                }
                Object obj = ((InputContentInfoImpl) inputContentInfo.e).getInputContentInfo();
                InputContentInfo contentInfo = (InputContentInfo) obj;
                // The caller's bundle is copied, never modified in place.
                if (opts == null) {
                    opts = new Bundle();
                } else {
                    opts = new Bundle(opts);
                }
                opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
            }
        }
        final InputContentInfoImpl contentInfo = (InputContentInfoImpl) inputContentInfo.e;
        ClipData data = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoBuilder builder;
        // On API 31 and up the platform builder is used; older versions use the compat builder.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentInfoBuilder(data, 2);
        } else {
            builder = new CompatContentInfoBuilder(data, 2);
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(opts);
        // This is true only when nothing is left over, meaning a null remainder.
        return ViewCompat.performReceiveContent(imeOpenRecorder, builder.build()) == null;
    }
}
