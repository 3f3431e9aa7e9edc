/*
 * Shows the first consent screen inside ConsentDialogFragment's placeholder and forwards clicks on
 * its yes and no buttons to the parent's handleButtonClick. The parent reports yes as code 3 and
 * replaces this fragment with DenyFragment on no. The parent reference is taken in onAttach and
 * cleared in onDetach, so clicks only reach a dialog that is still attached.
 */
package app.consent;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evralia.multitouch.R;

/** Fragment asking permission for ad personalization. */
public class PersonalizeFragment extends Fragment implements View.OnClickListener {
  public ConsentDialogFragment listener;

  /**
   * Must be attached under a ConsentDialogFragment as parent fragment; anything else throws
   * ClassCastException.
   */
  @Override
  public final void onAttach(Context c) {
    super.onAttach(c);
    // Only a ConsentDialogFragment parent is accepted, since handleButtonClick is called on it
    // directly.
    Fragment parent = getParentFragment();
    if (parent instanceof ConsentDialogFragment) {
      listener = (ConsentDialogFragment) parent;
      return;
    }
    throw new ClassCastException(parent.toString() + " must implement OnFragmentClickListener");
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(
        R.layout.consent_personalize_fragment_thin_icon, container, false /* attachToRoot */);
  }

  @Override
  public final void onDetach() {
    // drop the reference to the parent dialog
    listener = null;
    super.onDetach();
  }

  @Override
  public final void onResume() {
    super.onResume();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // LinkMovementMethod makes links inside the text tappable.
    TextView textView = view.findViewById(R.id.personalizeText);
    textView.setMovementMethod(LinkMovementMethod.getInstance());

    View button = view.findViewById(R.id.personalizeButtonNo);
    button.setOnClickListener(this);
    // Both buttons share this fragment as their listener; onClick tells them apart by view id.
    button = view.findViewById(R.id.personalizeButtonYes);
    button.setOnClickListener(this);
  }

  @Override
  public final void onClick(View view) {
    // Clicks arriving after onDetach cleared listener are ignored.
    if (listener != null) {
      // The view id alone decides the outcome in handleButtonClick.
      listener.handleButtonClick(view.getId());
    }
  }
}
