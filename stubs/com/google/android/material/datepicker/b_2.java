// Stand-in for the date picker's bounds (shrunk name, not in Material under it), as app.widget.ParcelCreator
// builds them: only the members this app calls.
package com.google.android.material.datepicker;

public final class b_2 {
   public final n_2 start;
   public final n_2 end;
   public final d_2 validator;
   public final n_2 current;
   public final int value;

   public b_2(n_2 start, n_2 end, d_2 validator, n_2 current, int value) {
      this.start = start;
      this.end = end;
      this.validator = validator;
      this.current = current;
      this.value = value;
   }
}
