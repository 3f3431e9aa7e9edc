package app.widget;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

/**
 * Field initializers run after the superclass constructor, so nodeProvider holds whatever
 * item delegate that constructor set.
 */
public final class RecyclerViewAccessHelper extends RecyclerViewAccessibilityDelegate {
   public final AccessibilityDelegateCompat nodeProvider = super.getItemDelegate();
   public final ItemAccessibilityDelegate accessibilityDelegate = new ItemAccessibilityDelegate(this, 0);
   public final RecyclerView recyclerView;

   public RecyclerViewAccessHelper(RecyclerView recyclerView) {
      super(recyclerView);
      this.recyclerView = recyclerView;
   }

   /**
    * Hands out this helper's own delegate, not the inherited item delegate.
    */
   @Override
   public final AccessibilityDelegateCompat getItemDelegate() {
      return this.accessibilityDelegate;
   }
}
