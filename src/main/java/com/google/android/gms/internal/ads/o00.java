/*
 * Passes the given set straight to the h31 constructor and does nothing else.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class o00 extends h31 {

 public o00(Set set) {

  super(set);
 }
}
