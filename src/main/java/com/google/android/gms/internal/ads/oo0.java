package com.google.android.gms.internal.ads;

public final class oo0 extends lo0 {

 public oo0() {

  super(4);
 }

 /**
  * Builds the result from the collected elements.
  */
 public final gp0 f() {

  c = true;
  Object[] elements = this.a;
  return ro0.o(b, elements);
 }

 /**
  * Returns this so additions can be chained before f().
  */
 @Override
 public final lo0 b(Object o) {

  a(o);
  return this;
 }
}
