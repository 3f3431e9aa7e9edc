package app.widget;

import accessibility.ViewAccessibilityDelegate;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ListAccessibilityDelegate;
import recycler.NodeProviderBase;

/**
 * Field initializers run after the superclass constructor, so nodeProvider holds whatever
 * itemDelegate that constructor set.
 */
public final class RecyclerViewAccessHelper extends ListAccessibilityDelegate {
   public final NodeProviderBase nodeProvider = itemDelegate;
   public final ItemAccessibilityDelegate accessibilityDelegate = new ItemAccessibilityDelegate(this, 0);
   public final RecyclerView recyclerView;

   public RecyclerViewAccessHelper(RecyclerView recyclerView) {
      super(recyclerView);
      this.recyclerView = recyclerView;
   }

   /**
    * Hands out this helper's own delegate, not the inherited itemDelegate.
    */
   @Override
   public final ViewAccessibilityDelegate getItemDelegate() {
      return this.accessibilityDelegate;
   }
}
