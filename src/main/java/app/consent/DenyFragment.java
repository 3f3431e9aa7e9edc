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

/** Fragment shown when a user denies using cookies. */
public class DenyFragment extends Fragment implements View.OnClickListener {
  public ConsentDialogFragment listener;

  /**
   * Must be attached under a ConsentDialogFragment as parent fragment; anything else throws
   * ClassCastException.
   */
  @Override
  public final void onAttach(Context c) {
    super.onAttach(c);
    Fragment parent = getParentFragment();
    if (parent instanceof ConsentDialogFragment) {
      listener = (ConsentDialogFragment) parent;
      return;
    }
    throw new ClassCastException(parent.toString() + " must implement OnFragmentClickListener");
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.consent_deny_fragment, container, false /* attachToRoot */);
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
    TextView textView = view.findViewById(R.id.denyDetails);
    // Makes links in the details text clickable.
    textView.setMovementMethod(LinkMovementMethod.getInstance());

    View button = view.findViewById(R.id.denyButtonOk);
    // Only OK is wired; handleButtonClick reports 2 for it and closes the dialog.
    button.setOnClickListener(this);
  }

  @Override
  public final void onClick(View view) {
    // Clicks arriving after onDetach cleared listener are ignored.
    if (listener != null) {
      listener.handleButtonClick(view.getId());
    }
  }
}
