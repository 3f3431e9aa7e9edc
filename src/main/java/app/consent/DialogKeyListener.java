package app.consent;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.f0_2;
import androidx.fragment.app.g0;

/**
 * Keeps the dialog open on the back key. If the dialog's child back stack has entries, the back
 * key pops it, going back to the previous state in the same dialog.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
  public final ConsentDialogFragment dialog;

  public DialogKeyListener(ConsentDialogFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
    // Back is always consumed (returns true), so it never closes the dialog; it only pops the
    // child back stack when that has entries, and a null list counts as empty.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      g0 fm = dialog.s();
      int count = fm.d != null ? fm.d.size() : 0;
      if (count > 0) {
        // pop back stack here
        fm.s(new f0_2(fm, -1, 0), false);
      }
      return true;
    }
    return false;
  }
}
