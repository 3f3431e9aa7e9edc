/*
 * Click listener that cancels the dialog it was clicked in, whatever button was pressed.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
