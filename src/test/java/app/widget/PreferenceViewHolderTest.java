/*
 * Tests PreferenceViewHolder's view lookup cache and the accessibility helper set on a
 * RecyclerView. The first test shows that a hit stays cached even after its view leaves the
 * layout, while a miss is not cached, so a view added later is still found.
 */
package app.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceViewHolderTest {

    @Test
    public void findCachedViewFindsCachesAndMisses() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout item = new LinearLayout(context);
        TextView title = new TextView(context);
        title.setId(android.R.id.title);
        item.addView(title);
        PreferenceViewHolder holder = new PreferenceViewHolder(item);
        assertSame(title, holder.findCachedView(android.R.id.title));
        // Constructing the holder while a title view is present is enough to fill titleTextColors.
        assertNotNull(holder.titleTextColors);

        // A miss returns null without remembering it, as the next lookup after adding the summary
        // view shows.
        assertNull(holder.findCachedView(android.R.id.summary));
        TextView summary = new TextView(context);
        summary.setId(android.R.id.summary);
        item.addView(summary);
        assertSame(summary, holder.findCachedView(android.R.id.summary));
        item.removeView(summary);
        // Once found, the cached reference survives removal of the view from the item.
        assertSame(summary, holder.findCachedView(android.R.id.summary));
    }

    @Test
    public void accessHelperHandsOutItsOwnItemDelegate() {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        recyclerView.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        RecyclerViewAccessHelper helper = new RecyclerViewAccessHelper(recyclerView);
        recyclerView.setAccessibilityDelegateCompat(helper);
        // getItemDelegate must hand out an ItemAccessibilityDelegate.
        assertTrue(helper.getItemDelegate() instanceof ItemAccessibilityDelegate);
    }
}
