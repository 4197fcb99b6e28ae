/*
 * Base touch handler that forwards scrubber gestures to subclass hooks only while the raw x lies
 * within the subclass's inclusive bounds, and records the last in-bounds x for down and move.
 */
package com.facebook.video.creativeediting.trimmer;

import android.view.MotionEvent;
import android.view.View;

/**
 * Handles touch events for the scrubber.
 */
public abstract class StripScrubberTouchListener implements View.OnTouchListener {
  private int lastX;

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    int x = (int) motionEvent.getRawX();
    @SuppressWarnings("unused")
    int y = (int) motionEvent.getRawY();

    int action = motionEvent.getActionMasked();

    boolean withinBounds = true;

    // Both bounds are inclusive: with bounds 50 and 400, x values of 50 and 400 are both handled.
    if (x >= getLeftBound() && x <= getRightBound()) {
      switch (action) {
        case MotionEvent.ACTION_DOWN:
          onTouchDown(x);
          lastX = x;
          break;
        case MotionEvent.ACTION_MOVE:
          onTouchMove(x);
          lastX = x;
          break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          onTouchUp();
          break;
      }
    } else {
      // A drag leaving the bounds ends the gesture as if the finger lifted; other events outside
      // the bounds are reported as not consumed.
      if (action == MotionEvent.ACTION_MOVE) {
        onTouchUp();
      } else {
        withinBounds = false;
      }
    }

    return withinBounds;
  }

  public final int getLastX() {
    return lastX;
  }

  public abstract void onTouchDown(int x);
  public abstract void onTouchMove(int x);
  public abstract void onTouchUp();
  public abstract int getLeftBound();
  public abstract int getRightBound();
}
