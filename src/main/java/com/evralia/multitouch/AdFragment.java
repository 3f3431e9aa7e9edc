package com.evralia.multitouch;

import adcore.AdRequestSpec;

import adrequest.RequestOptions;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.q_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.h6_2;
import com.google.android.gms.internal.ads.nl;

import remote.AdManagerProxy;

import tasks.BackgroundTask;

import app.ui.AdStateListener;

/**
 * Fragment hosting the banner ad view.
 */
public class AdFragment extends q_2 {

 public AdView adView;

 public boolean adRequested = false;

 @Override
 public final View C(LayoutInflater inflater, ViewGroup container)  {

  return inflater.inflate(R.layout.fragment_ad, container, false);
 }

 /**
  * Starts BackgroundTask on a new thread before looking up adView, then attaches AdStateListener
  * to the view found under R.id.adView.
  */
 @Override
 public final void y() {

  super.y();
  new Thread(
   new BackgroundTask(this, 7)).start();

  adView = U().findViewById(R.id.adView);
  adView.setAdListener(new AdStateListener(this));
 }

 @Override
 public final void H() {

  // Pauses the ad view before the superclass call; I() mirrors this by resuming after it.
  if (adView != null) adView.pause();

  super.H();
 }

 @Override
 public final void I() {

  super.I();

  if (adView != null) adView.resume();
 }

 @Override
 public final void F() {

  super.F();
 }

 @Override
 public final void E() {

  super.E();
 }

 @Override
 public final void D() {

  // Detaches the ad view from its parent and clears its children before destroy; each step is
  // skipped when adView is null.
  if (adView != null) {

   ViewGroup parent = (ViewGroup) adView.getParent();
   if (parent != null) parent.removeView(adView);

   adView.removeAllViews();
  }

  if (adView != null) adView.destroy();

  super.D();
 }

 /**
  * Requests an ad unless adRequested is set or a load is already running. True sends a plain
  * request; false adds npa=1.
  */
 public final void loadAds(boolean isRequestInNpa) {

  h6_2 adHolder = adView.d;
  boolean loading;
  try {

   AdManagerProxy manager = (AdManagerProxy) adHolder.i;
   if (manager != null) {

    loading = manager.isLoading();
   } else {

    loading = false;
   }
  } catch (RemoteException e) {

   // A RemoteException counts as not loading, so the request still goes ahead.
   nl.t("#007 Could not call remote method.", e);
   loading = false;
  }

  if (!adRequested && !loading) {

   if (isRequestInNpa) {

    RequestOptions builder = new RequestOptions(11);
    AdRequestSpec adRequest = new AdRequestSpec(builder);

    adView.b(adRequest);
   } else {

    // Request non-personalized ads
    Bundle bundle = new Bundle();
    bundle.putString("npa", "1");

    RequestOptions builder = new RequestOptions(11);
    builder.setExtras(bundle);

    AdRequestSpec adRequest = new AdRequestSpec(builder);

    adView.b(adRequest);
   }

  }
 }
}
