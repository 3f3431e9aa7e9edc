package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Binder proxy for the ISignalsCallback interface.
 */
public final class ll extends y9 implements ml {

 /**
  * The descriptor must match the one the remote binder expects.
  */
 public ll(IBinder binder) {

  super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback", 0);
 }
}
