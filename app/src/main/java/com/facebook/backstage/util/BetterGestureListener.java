package com.facebook.backstage.util;

import android.view.MotionEvent;

/**
 * What a {@link BetterGestureDetector} reports; each method does nothing by default, so a listener
 * overrides the gestures it wants. A scroll is given as the finger's move (positive right and
 * down); a fling's velocity has the sign of the platform's scroll distances (the previous point
 * less the current one), so a fling right or down is negative.
 */
public class BetterGestureListener {

  /** The finger moved by (distanceX, distanceY) since the last move; e1 is where it went down. */
  public void onScroll(MotionEvent e1, float distanceX, float distanceY) {
  }

  /** The finger left the screen in a fling; returns whether the fling was used. */
  public boolean onFling(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    return false;
  }

  /** The finger left the screen, or the gesture was cancelled, without a fling. */
  public void onTouchRelease(MotionEvent event) {
  }
}
