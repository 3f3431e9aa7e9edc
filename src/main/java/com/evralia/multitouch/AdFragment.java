/*
 * Inflates the banner layout and, once the activity exists, starts a background task, finds the ad
 * view and attaches a state listener to it. The other lifecycle callbacks pause, resume and tear
 * down that ad view, and each checks for null first because adView is only assigned in
 * onActivityCreated. loadAds asks the remote ad manager whether a load is already running and, if
 * not, sends a request that is personalized or carries an "npa" extra.
 */
package com.evralia.multitouch;

import adcore.AdRequestSpec;

import adrequest.RequestOptions;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.h6_2;
import com.google.android.gms.internal.ads.nl;

import remote.AdManagerProxy;

import tasks.BackgroundTask;

import app.ui.AdStateListener;

/**
 * Fragment hosting the banner ad view.
 */
public class AdFragment extends Fragment {

 public AdView adView;

 public boolean adRequested = false;

 @Override
 public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {

  return inflater.inflate(R.layout.fragment_ad, container, false);
 }

 @Override
 public final void onActivityCreated(Bundle savedInstanceState) {

  super.onActivityCreated(savedInstanceState);
  new Thread(
   new BackgroundTask(this, 7)).start();

  adView = requireView().findViewById(R.id.adView);
  adView.setAdListener(new AdStateListener(this));
 }

 @Override
 public final void onPause() {

  // Pauses the ad view before the superclass call; onResume() mirrors this by resuming after it.
  if (adView != null) adView.pause();

  super.onPause();
 }

 @Override
 public final void onResume() {

  super.onResume();

  if (adView != null) adView.resume();
 }

 @Override
 public final void onDetach() {

  super.onDetach();
 }

 @Override
 public final void onDestroyView() {

  super.onDestroyView();
 }

 @Override
 public final void onDestroy() {

  if (adView != null) {

   // The ad view is taken out of its parent and emptied before destroy() is called on it, and both
   // steps happen before the superclass call.
   ViewGroup parent = (ViewGroup) adView.getParent();
   if (parent != null) parent.removeView(adView);

   adView.removeAllViews();
  }

  if (adView != null) adView.destroy();

  super.onDestroy();
 }

 public final void loadAds(boolean personalized) {

  h6_2 adHolder = adView.d;
  boolean loading;
  try {

   // A missing manager counts as not loading, so the request is still sent.
   AdManagerProxy manager = (AdManagerProxy) adHolder.i;
   if (manager != null) {

    loading = manager.isLoading();
   } else {

    loading = false;
   }
  } catch (RemoteException e) {

   // A failed remote call is logged and also treated as not loading, so a request can still go
   // out.
   nl.t("#007 Could not call remote method.", e);
   loading = false;
  }

  // No request is made while adRequested is true or a load is already in progress.
  if (!adRequested && !loading) {

   if (personalized) {

    RequestOptions builder = new RequestOptions(11);
    AdRequestSpec adRequest = new AdRequestSpec(builder);

    adView.b(adRequest);
   } else {

    // Request non-personalized ads
    Bundle bundle = new Bundle();
    bundle.putString("npa", "1");

    // This uses the same builder argument as the personalized branch and differs only by the
    // extras bundle.
    RequestOptions builder = new RequestOptions(11);
    builder.setExtras(bundle);

    AdRequestSpec adRequest = new AdRequestSpec(builder);

    adView.b(adRequest);
   }

  }
 }
}
