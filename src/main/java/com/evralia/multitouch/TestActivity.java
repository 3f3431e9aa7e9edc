package com.evralia.multitouch;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.google.android.gms.internal.ads.TouchPoint;

import app.ui.TouchTestView;

/** Activity for testing multitouch. */
public class TestActivity extends AppCompatActivity {

  public TouchTestView touchView;

  // Informing the touchView of the touch event
  @Override
  public final boolean dispatchTouchEvent(MotionEvent event) {
    // A null event is reported as consumed without touching the view.
    if (event == null) {
      return true;
    }
    // pointers must hold at least as many entries as activePointers, which is at most 20.
    TouchPoint[] pointers = touchView.pointers;

    // Set the new number of touch points
    touchView.activePointers = event.getPointerCount();
    // Limit to 20 pointers
    if (touchView.activePointers > 20) {
      touchView.activePointers = 20;
    }

    // Feed the touch event data to a touch point object
    final int action = event.getActionMasked();
    // Slot i receives pointer i's position and id; slots beyond the active count keep data from
    // earlier events.
    for (int i = 0; i < touchView.activePointers; i++) {
      pointers[i].x = (int) event.getX(i);
      pointers[i].y = (int) event.getY(i);
      pointers[i].id = event.getPointerId(i);
    }

    // A removal still pending from an earlier event is stale: this event's count already leaves
    // that pointer out.
    touchView.removedIndex = 99;
    switch (action) {
      // On release event
      case MotionEvent.ACTION_UP:
        {
          touchView.touchActive = false;
          break;
        }

        // On touch down event
      case MotionEvent.ACTION_DOWN:
        {
          touchView.touchActive = true;

          // Coordinates without an index belong to pointer 0. A point inside both bounds shows the
          // help dialog and also finishes the activity.
          if (touchView.helpBounds.contains((int) event.getX(), (int) event.getY()))
          {
            touchView.helpDialog.show();
          }

          if (touchView.backBounds.contains((int) event.getX(), (int) event.getY()))
          {
            ((Activity) touchView.getContext()).finish();
          }
          break;
        }

        // When another pointer is removed
      case MotionEvent.ACTION_POINTER_UP:
        {
          touchView.touchActive = true;
          // The lifting pointer is still counted in this event, so removedIndex points into the
          // slots filled above.
          touchView.removedIndex = event.getActionIndex();
          break;
        }

        // Any other action
      default:
        {
          touchView.touchActive = true;
          break;
        }
    }

    // Check if new record
    if (event.getPointerCount() > touchView.maxPointers) {
      // The record uses the unclamped count, so it can exceed 20; 22 fingers store 22.
      touchView.maxPointers = event.getPointerCount();
    }

    // Redraw
    touchView.invalidate();

    // super.dispatchTouchEvent is never called, so every event stops here.
    return true;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

    // Request full screen
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // WindowCompat picks the API 30 or the API 21 to 29 way; below 21 the fullscreen flag is set
      // instead.
      WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
    } else {
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    // load the view
    touchView = new TouchTestView(this);
    setContentView(touchView);
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (touchView != null) {
      touchView.touchActive = false;
    }
  }
}
