/*
 * Receives the consent code chosen in ConsentDialogFragment: 2 or 3.
 */
package app.consent;

public interface OnAdsChosenListener {
  void onAdsChosen(int cookieStatus);
}
