package app.consent;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;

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
    // child back stack when that has entries.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      FragmentManager fm = dialog.getChildFragmentManager();
      int count = fm.getBackStackEntryCount();
      if (count > 0) {
        // pop back stack here
        fm.popBackStack();
      }
      return true;
    }
    return false;
  }
}
