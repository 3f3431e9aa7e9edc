package app.widget;

import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

/**
 * The item delegate RecyclerViewAccessHelper hands out: the RecyclerView's own item behaviour.
 */
public final class ItemAccessibilityDelegate extends RecyclerViewAccessibilityDelegate.ItemDelegate {
   public final int kind;

   public ItemAccessibilityDelegate(RecyclerViewAccessHelper helper, int kind) {
      super(helper);
      this.kind = kind;
   }
}
