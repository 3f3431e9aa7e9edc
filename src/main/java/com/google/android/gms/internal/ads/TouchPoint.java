package com.google.android.gms.internal.ads;

/**
 * One touch point of the test screen: the pointer id and its x and y.
 */
public final class TouchPoint {

 public final int kind;

 public int id;

 public int x;

 public int y;

 public TouchPoint(int kind) {

  this.kind = kind;
 }
}
