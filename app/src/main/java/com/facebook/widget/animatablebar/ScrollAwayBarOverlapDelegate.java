/*
 * Takes the touch, scroll and configuration events passed on by the overlap list and recycler
 * views. Its notify methods each walk its controller list. trackVelocity follows one touch gesture
 * with a VelocityTracker and keeps the latest vertical velocity in a field, which stays set after
 * the gesture ends.
 */
package com.facebook.widget.animatablebar;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as a delegate to ScrollAwayBarOverlapListView or Recyclerview for various purposes,
 * including informing different bar UI elements when certain events occur in the list.
 */
public class ScrollAwayBarOverlapDelegate {
  private final List<ScrollAwayBarOverListViewController> controllers =
      new ArrayList<ScrollAwayBarOverListViewController>();

  /**
   * Last vertical velocity in pixels per second; only ACTION_MOVE writes it, so it still holds the
   * last move's value after UP or CANCEL.
   */
  private float velocity;
  /**
   * Null outside a gesture; obtained on the first DOWN or MOVE and recycled on UP or CANCEL.
   */
  private VelocityTracker velocityTracker;

  public final void notifyConfigurationChanged() {
    int i = 0;
    for (int i2 = controllers.size(); i < i2; i++) {
      ScrollAwayBarOverListViewController controller = controllers.get(i);
    }
  }

  public final void notifyTouchDispatch() {
    int i = 0;
    for (int i2 = controllers.size(); i < i2; i++) {
      ScrollAwayBarOverListViewController controller = controllers.get(i);
    }
  }

  public final void trackVelocity(MotionEvent event) {
    int i;
    int i2 = controllers.size();
    // getAction is used rather than getActionMasked, so actions carrying a pointer index, such as
    // a second finger going down, fall through to default.
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // A tracker that is still held is cleared and reused instead of being obtained again.
        if (velocityTracker == null) {
          velocityTracker = VelocityTracker.obtain();
        } else {
          velocityTracker.clear();
        }
        velocityTracker.addMovement(event);
        return;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // After recycling, the tracker is dropped so the next gesture obtains a fresh one.
        if (velocityTracker != null) {
          velocityTracker.recycle();
          velocityTracker = null;
        }
        for (i = 0; i < i2; i++) {
          ScrollAwayBarOverListViewController controller = controllers.get(i);
          float velocity = this.velocity;
        }
        return;
      case MotionEvent.ACTION_MOVE:
        // A MOVE with no earlier DOWN still gets a tracker, so velocity can be computed
        // mid-gesture.
        if (velocityTracker == null) {
          velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        // Units of 1000 give pixels per second; for example, 50 px of finger travel over 100 ms
        // gives 500. Upward travel gives a negative Y velocity.
        velocityTracker.computeCurrentVelocity(1000);
        velocity = velocityTracker.getYVelocity();
        return;
      default:
        return;
    }
  }

  public final void notifyScrollStateChanged() {
    for (ScrollAwayBarOverListViewController controller : controllers) {
    }
  }

  public final void notifyScroll() {
    int i = 0;
    for (int i2 = controllers.size(); i < i2; i++) {
      ScrollAwayBarOverListViewController controller = controllers.get(i);
    }
  }
}
