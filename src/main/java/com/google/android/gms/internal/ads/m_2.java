package com.google.android.gms.internal.ads;

/**
 * One touch point of the test screen: a is the pointer id, b and c its x and y.
 */
public final class m_2 {

 public final int kind;

 public int a;

 public int b;

 public int c;

 public m_2(int kind) {

  this.kind = kind;
 }
}
