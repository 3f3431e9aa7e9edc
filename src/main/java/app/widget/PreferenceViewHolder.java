/*
 * Holds one preference row and caches its child views by id so repeated lookups skip findViewById.
 * The constructor seeds the cache with the title, summary, icon and both icon-frame ids, and keeps
 * the row's background and title colours; findCachedView then serves lookups from that cache.
 */
package app.widget;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evralia.multitouch.R;

public final class PreferenceViewHolder extends RecyclerView.ViewHolder{
   public boolean dimmed;
   public boolean dividerVisible;
   public final SparseArray viewCache = new SparseArray(4);
   public final Drawable background;
   public ColorStateList titleTextColors;

   public PreferenceViewHolder(View view) {
      super(view);
      // android.R.id title, summary, icon and icon_frame views
      TextView title = view.findViewById(android.R.id.title);
      this.viewCache.put(android.R.id.title, title);
      this.viewCache.put(android.R.id.summary, view.findViewById(android.R.id.summary));
      this.viewCache.put(android.R.id.icon, view.findViewById(android.R.id.icon));
      this.viewCache.put(R.id.icon_frame, view.findViewById(R.id.icon_frame));
      this.viewCache.put(android.R.id.icon_frame, view.findViewById(android.R.id.icon_frame));
      this.background = view.getBackground();
      // titleTextColors stays null when the layout has no title view.
      if (title != null) {
         this.titleTextColors = title.getTextColors();
      }

   }

   public final View findCachedView(int id) {
      View result;
      View cached = (View)this.viewCache.get(id);
      // A null result is never cached, so an id the constructor seeded with a missing view falls
      // through to findViewById on every call.
      if (cached != null) {
         result = cached;
      } else {
         result = this.itemView.findViewById(id);
         if (result != null) {
            this.viewCache.put(id, result);
         }
      }

      return result;
   }
}
