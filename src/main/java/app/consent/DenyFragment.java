package app.consent;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.q_2;

import com.evralia.multitouch.R;

/** Fragment shown when a user denies using cookies. */
public class DenyFragment extends q_2 implements View.OnClickListener {
  public ConsentDialogFragment listener;

  /**
   * Must be attached under a ConsentDialogFragment held in x; anything else throws
   * ClassCastException.
   */
  @Override
  public final void A(Context c) {
    super.A(c);
    q_2 parent = x;
    if (parent instanceof ConsentDialogFragment) {
      listener = (ConsentDialogFragment) parent;
      return;
    }
    throw new ClassCastException(x.toString() + " must implement OnFragmentClickListener");
  }

  @Override
  public final View C(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.consent_deny_fragment, container, false /* attachToRoot */);
  }

  @Override
  public final void F() {
    // drop the reference to the parent dialog
    listener = null;
    F = true;
  }

  @Override
  public final void I() {
    F = true;
  }

  @Override
  public final void M(View view, Bundle savedInstanceState) {
    TextView textView = view.findViewById(R.id.denyDetails);
    // Makes links in the details text clickable.
    textView.setMovementMethod(LinkMovementMethod.getInstance());

    View button = view.findViewById(R.id.denyButtonOk);
    // Only OK is wired; handleButtonClick reports 2 for it and closes the dialog.
    button.setOnClickListener(this);
  }

  @Override
  public final void onClick(View view) {
    // Clicks arriving after F cleared listener are ignored.
    if (listener != null) {
      listener.handleButtonClick(view.getId());
    }
  }
}
