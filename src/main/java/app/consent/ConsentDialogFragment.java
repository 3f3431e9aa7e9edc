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

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a_2;
import androidx.fragment.app.g0;
import androidx.fragment.app.m_2;
import androidx.fragment.app.q_2;

import com.evralia.multitouch.R;

/** Dialog that asks consent for ad showing */
public class ConsentDialogFragment extends m_2 {
  public OnAdsChosenListener listener;
  // width of the dialog window; -1 (match parent) unless set for landscape
  public int dialogWidth = -1;

  /**
   * The activity is preferred as listener, then x; if neither implements OnAdsChosenListener, this
   * throws.
   */
  @Override
  public final void A(Context activity) {
    super.A(activity);
    if (activity instanceof OnAdsChosenListener) {
      listener = (OnAdsChosenListener) activity;
      return;
    }
    q_2 fragment = x;
    if (fragment instanceof OnAdsChosenListener) {
      listener = (OnAdsChosenListener) fragment;
      return;
    }
    throw new RuntimeException(activity.toString() + " must implement OnAdsChosenListener");
  }

  @Override
  public final void B(Bundle bundle) {
    super.B(bundle);

    // in landscape, the dialog takes 76% of the longer screen side
    if (w().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      Display display = r().getWindowManager().getDefaultDisplay();
      Point size = new Point();
      display.getSize(size);
      // Takes the longer side so the result does not depend on how the display reports its size;
      // e.g. 1920x1080 gives (int)(1920 * 0.76) = 1459.
      int width = size.x < size.y ? size.y : size.x;
      dialogWidth = (int) (width * 0.76);
    }

    // Only without saved state, so the first PersonalizeFragment is added once and not again after
    // recreation.
    if (bundle == null) {
      g0 fragmentManager = s();
      a_2 transaction = new a_2(fragmentManager);
      transaction.e(R.id.fragmentPlaceholder, new PersonalizeFragment(), "PersonalizeFragment", 1);
      transaction.d(false);
    }
  }

  @Override
  public final View C(LayoutInflater inflater, ViewGroup container) {
    b0 = false;
    Dialog dialog = g0_2;
    if (dialog != null) {
      // Not cancelable, so back and outside touches do not dismiss it; back goes to
      // DialogKeyListener.
      dialog.setCancelable(false);
    }
    return inflater.inflate(R.layout.consent_dialog_holder, container, false);
  }

  @Override
  public final void F() {
    // drop the reference to the listener
    listener = null;
    super.F();
  }

  @Override
  public final void H() {
    F = true;
  }

  @Override
  public final void I() {
    F = true;
    // noinspection ConstantConditions
    g0_2.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

    // handling 'back' keypress
    g0_2.setOnKeyListener(new DialogKeyListener(this));
  }

  @Override
  public final Dialog b0(Bundle savedInstanceState) {
    // request a window without the title
    Dialog dialog = super.b0(savedInstanceState);
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  /**
   * Cookie yes and deny OK report 2, personalization yes reports 3, and each closes the dialog.
   * Personalization no instead shows DenyFragment on the back stack, so back returns to
   * PersonalizeFragment.
   */
  public final void handleButtonClick(int buttonId) {
    if (buttonId == R.id.cookieButtonYes) {
      if (listener != null) {
        listener.onAdsChosen(2);
      }
      a0(false, false);
      return;
    }
    if (buttonId == R.id.personalizeButtonYes) {
      if (listener != null) {
        listener.onAdsChosen(3);
      }
      a0(false, false);
      return;
    }
    if (buttonId == R.id.personalizeButtonNo) {
      // user chose "no" in 'personalization of ads' dialog:
      // show the deny fragment, added to the back stack
      g0 fragmentManager = s();
      a_2 transaction = new a_2(fragmentManager);
      transaction.e(R.id.fragmentPlaceholder, new DenyFragment(), "DenyFragment", 2);
      if (!transaction.h) {
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
      } else {
        transaction.g = true;
        transaction.i = null;
        transaction.d(false);
      }
      return;
    }
    if (buttonId == R.id.denyButtonOk) {
      if (listener != null) {
        listener.onAdsChosen(2);
      }
      a0(false, false);
    }
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    super.onDismiss(dialogInterface);
    // The activity hears of the dismissal only if it implements OnDismissListener.
    FragmentActivity callingActivity = r();
    if (callingActivity instanceof DialogInterface.OnDismissListener) {
      final DialogInterface.OnDismissListener dl = (DialogInterface.OnDismissListener) callingActivity;
      dl.onDismiss(dialogInterface);
    }
  }
}
