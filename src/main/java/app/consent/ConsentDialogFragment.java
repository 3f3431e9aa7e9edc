/*
 * Shows a non-cancelable consent dialog that hosts one child fragment in a placeholder, starting
 * with PersonalizeFragment. The children pass their button ids to handleButtonClick, which turns
 * them into a consent code for the OnAdsChosenListener found at attach. Cookie yes and deny OK
 * report 2, personalization yes reports 3, and each of these dismisses the dialog. Personalization
 * no swaps in DenyFragment on the child back stack instead, and DialogKeyListener pops that stack
 * on the back key. On dismiss, the event is also forwarded to the activity if it listens for
 * dismissals.
 */
package app.consent;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evralia.multitouch.R;

/** Dialog that asks consent for ad showing */
public class ConsentDialogFragment extends DialogFragment {
  /**
   * Set in onAttach and cleared in onDetach; while it is null, buttons still dismiss the dialog
   * but no choice is reported.
   */
  public OnAdsChosenListener listener;
  // width of the dialog window; match parent unless set for landscape
  public int dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT;

  /**
   * The activity is preferred as listener, then the parent fragment; if neither implements OnAdsChosenListener, this
   * throws.
   */
  @Override
  public final void onAttach(Context activity) {
    super.onAttach(activity);
    // The activity wins over the parent fragment when both implement the listener.
    if (activity instanceof OnAdsChosenListener) {
      listener = (OnAdsChosenListener) activity;
      return;
    }
    Fragment fragment = getParentFragment();
    if (fragment instanceof OnAdsChosenListener) {
      listener = (OnAdsChosenListener) fragment;
      return;
    }
    // Attaching without either listener fails at once rather than silently dropping choices.
    throw new RuntimeException(activity.toString() + " must implement OnAdsChosenListener");
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // in landscape, the dialog takes 76% of the longer screen side
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      Display display = getActivity().getWindowManager().getDefaultDisplay();
      Point size = new Point();
      display.getSize(size);
      // Takes the longer side whichever way the display reports it; for a 2340 by 1080 screen the
      // width becomes (int)(2340 * 0.76) = 1778.
      int width = size.x < size.y ? size.y : size.x;
      dialogWidth = (int) (width * 0.76);
    }

    // After recreation the child fragment manager restores the existing child, so adding again
    // would stack a second PersonalizeFragment.
    if (bundle == null) {
      FragmentManager fragmentManager = getChildFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.add(R.id.fragmentPlaceholder, new PersonalizeFragment(), "PersonalizeFragment");
      transaction.commit();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Both the fragment and its dialog are made non-cancelable so that neither the back key nor an
    // outside touch closes it; back is handled by DialogKeyListener.
    setCancelable(false);
    Dialog dialog = getDialog();
    if (dialog != null) {
      dialog.setCancelable(false);
    }
    return inflater.inflate(R.layout.consent_dialog_holder, container, false);
  }

  @Override
  public final void onDetach() {
    // drop the reference to the listener
    listener = null;
    super.onDetach();
  }

  @Override
  public final void onPause() {
    super.onPause();
  }

  @Override
  public final void onResume() {
    // The window width is applied here because the window exists by resume; height wraps the
    // content.
    super.onResume();
    // noinspection ConstantConditions
    getDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

    // handling 'back' keypress
    getDialog().setOnKeyListener(new DialogKeyListener(this));
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // request a window without the title
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // The no-title feature must be requested before any content is set, so it is done as soon as
    // the dialog is built.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  /**
   * Ids not matched below are ignored, with no report and no dismissal.
   */
  public final void handleButtonClick(int buttonId) {
    if (buttonId == R.id.cookieButtonYes) {
      if (listener != null) {
        listener.onAdsChosen(2);
      }
      dismiss();
      return;
    }
    if (buttonId == R.id.personalizeButtonYes) {
      if (listener != null) {
        listener.onAdsChosen(3);
      }
      dismiss();
      return;
    }
    if (buttonId == R.id.personalizeButtonNo) {
      // user chose "no" in 'personalization of ads' dialog:
      // show the deny fragment, added to the back stack
      FragmentManager fragmentManager = getChildFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.replace(R.id.fragmentPlaceholder, new DenyFragment(), "DenyFragment");
      // A transaction that refuses the back stack throws here instead of committing a replace that
      // back could not undo.
      if (!transaction.isAddToBackStackAllowed()) {
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
      } else {
        // The back stack entry lets the back key return from DenyFragment to PersonalizeFragment
        // inside the same dialog.
        transaction.addToBackStack(null);
        transaction.commit();
      }
      return;
    }
    if (buttonId == R.id.denyButtonOk) {
      if (listener != null) {
        listener.onAdsChosen(2);
      }
      dismiss();
    }
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    super.onDismiss(dialogInterface);
    FragmentActivity callingActivity = getActivity();
    // The forward happens only when the activity implements OnDismissListener; otherwise dismissal
    // is not reported beyond the fragment.
    if (callingActivity instanceof DialogInterface.OnDismissListener) {
      final DialogInterface.OnDismissListener dl = (DialogInterface.OnDismissListener) callingActivity;
      dl.onDismiss(dialogInterface);
    }
  }
}
