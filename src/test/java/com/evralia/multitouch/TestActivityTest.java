/*
 * Feeds synthetic touch events to TestActivity and checks TouchTestView's fields and the texts its
 * onDraw emits. Each frame lists every tracked pointer and ends with the active count, so the
 * tests draw a frame between events to see how lifts and new touches change it. Other tests check
 * the help and back icon hit areas after insets, and the 20-slot limit.
 */
package com.evralia.multitouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.TouchTestView;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    static MotionEvent event(int action, int count, int x, int y) {
        // Pointer i gets id i and coordinates (x + i, y + i), so 3 pointers at 300, 600 sit at
        // 300..302 by 600..602.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x + i;
            coords[i].y = y + i;
        }
        // The pointer index goes in the action's upper bits, e.g. ACTION_POINTER_DOWN | 2 << 8
        // names index 2.
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Draws a frame and returns the texts drawn. */
    static List<String> frame(TouchTestView view) {
        List<String> texts = new ArrayList<>();
        // Overriding drawText captures each string instead of rasterising it; other draw calls
        // still go to the 720×1280 bitmap.
        view.onDraw(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    static TestActivity launch() {
        return Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    @Test
    public void fingersAreTrackedDrawnAndRecorded() {
        TestActivity activity = launch();
        TouchTestView view = activity.touchView;
        assertNull(activity.getSupportActionBar());
        assertSame(view, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        List<String> idle = frame(view);
        assertTrue(idle.contains("Max pointers: undefined"));
        assertTrue(idle.contains("Touch the screen"));

        activity.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 300, 600));
        // The third finger, at index 2, lands at 302, 602, and its line is numbered 3, one above
        // its id; the last text drawn is the active count.
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | 2 << 8, 3, 300, 600));
        assertEquals(3, view.activePointers);
        assertEquals(2, view.pointers[2].id);
        assertEquals(302, view.pointers[2].x);
        assertEquals(602, view.pointers[2].y);
        List<String> texts = frame(view);
        assertTrue(texts.contains("3 : 302 x 602"));
        assertEquals("3", texts.get(texts.size() - 1));

        // the lifted pointer is left out of its frame, then the count drops by one
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP | 1 << 8, 3, 300, 600));
        texts = frame(view);
        // The lifted index 1 would have printed as 2 : 301 x 601.
        assertFalse(texts.contains("2 : 301 x 601"));
        assertEquals("2", texts.get(texts.size() - 1));
        assertEquals(2, view.activePointers);
        assertEquals(99, view.removedIndex);

        activity.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 1, 300, 600));
        assertFalse(view.touchActive);
        // After the last finger lifts, the idle frame reports the peak of 3 pointers.
        assertTrue(frame(view).contains("Max pointers: 3"));
        assertEquals(3, view.maxPointers);

        // two fingers lifted within one frame leave no removal for the next touch
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 300, 600));
        // ACTION_POINTER_UP with no index bits lifts index 0, so together with the ACTION_UP both
        // fingers go before any frame is drawn.
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP, 2, 300, 600));
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 1, 300, 600));
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 300, 600));
        texts = frame(view);
        // The new touch must show only its own pointer, with no lift carried over from the
        // previous touch.
        assertTrue(texts.contains("1 : 300 x 600"));
        assertEquals("1", texts.get(texts.size() - 1));
    }

    @Test
    public void helpIconShowsTheHelpAndBackIconFinishes() {
        TestActivity activity = launch();
        TouchTestView view = activity.touchView;
        // The cutout is 30 left, 60 top and 40 right; drawing a frame lays out the icons from
        // these before their bounds are copied.
        ViewCompat.dispatchApplyWindowInsets(view, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.displayCutout(), Insets.of(30, 60, 40, 0)).build());
        frame(view);
        Rect help = new Rect(view.helpBounds);
        Rect back = new Rect(view.backBounds);
        // the insets move both icons clear of the bars and notches
        assertEquals(60 + (int) (15 * view.density), help.top);
        // Each icon sits 15 dp inside the inset edge; at density 2, help.top would be 60 + 30 =
        // 90.
        assertEquals(30 + (int) (15 * view.density), back.left);
        assertEquals(view.getWidth() - 40 - (int) (15 * view.density), help.right);

        // A touch one pixel left of the help bounds must not open the help; a touch at its centre
        // must.
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, help.left - 1, help.centerY()));
        assertFalse(view.helpDialog.isShowing());
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, help.centerX(), help.centerY()));
        assertTrue(view.helpDialog.isShowing());
        // The dialog's positive button closes it without finishing the activity.
        view.helpDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.helpDialog.isShowing());
        assertFalse(activity.isFinishing());

        // The bottom row inside back's bounds still counts as a hit, since Rect.bottom is
        // exclusive.
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, back.centerX(), back.bottom - 1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void slotsAreClampedToTwentyButTheRecordIsNot() {
        TouchTestView view = launch().touchView;
        ((TestActivity) view.getContext()).dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 22, 10, 10));
        // 22 pointers exceed the 20 slots: only 20 are tracked and drawn, while maxPointers
        // records 22; slot 19 holds pointer 19 at 10 + 19 = 29.
        assertEquals(20, view.activePointers);
        assertEquals(22, view.maxPointers);
        assertEquals(29, view.pointers[19].x);
        assertEquals(20, frame(view).stream().filter(t -> t.contains(" x ")).count());
    }
}
