/*
 * Turns a touch stream into single click callbacks. ACTION_DOWN records the start time and
 * position. ACTION_MOVE or ACTION_UP rules out a tap once the pointer strays past the touch slop
 * on either axis. ACTION_UP fires the listener only if a tap is still possible and the press
 * lasted no longer than the long-press timeout. The pressed flag exposes whether a gesture is
 * under way. reset() drops the listener, while resetFlags() ends only the current gesture.
 */
package com.facebook.drawablehierarchy.gestures;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.common.annotations.VisibleForTesting;

/** Detects click gestures. */
public class GestureDetector {
  /**
   * Scaled for screen density by ViewConfiguration, so the threshold covers the same physical
   * distance on any display.
   */
  @VisibleForTesting
  final float touchSlop;

  @VisibleForTesting
  boolean pressed;
  @VisibleForTesting
  boolean tapPossible;
  @VisibleForTesting
  long downTime;
  @VisibleForTesting
  float downX;
  @VisibleForTesting
  float downY;
  @VisibleForTesting
  ClickListener clickListener;

  private GestureDetector(Context context) {
    ViewConfiguration vc = ViewConfiguration.get(context);
    touchSlop = (float) vc.getScaledTouchSlop();
    // Starts with no listener and both flags false, so isPressed() is false until the first
    // ACTION_DOWN.
    reset();
  }

  public static GestureDetector create(Context context) {
    return new GestureDetector(context);
  }

  /** Clears the pressed and tap flags, keeping the click listener. */
  public final void resetFlags() {
    pressed = false;
    tapPossible = false;
  }

  /**
   * Resets the gesture detector. Removes any context that could have contributed to
   * gesture detection
   */
  public final void reset() {
    clickListener = null;
    resetFlags();
  }

  /** Sets the click listener. */
  public final void setClickListener(ClickListener clickListener) {
    this.clickListener = clickListener;
  }

  /** Returns whether a gesture is still in progress. */
  public final boolean isPressed() {
    return pressed;
  }

  /** Processes a motion event to detect gestures. */
  public final boolean onTouchEvent(MotionEvent ev) {
    // Every branch, including the default for unhandled actions such as multi-touch pointer
    // actions, returns true, so the detector always claims the event stream.
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        pressed = true;
        tapPossible = true;
        downTime = ev.getEventTime();
        downX = ev.getX();
        downY = ev.getY();
        return true;
      case MotionEvent.ACTION_CANCEL:
        pressed = false;
        resetFlags();
        return true;
      case MotionEvent.ACTION_MOVE:
        float dx = Math.abs(ev.getX() - downX);
        float dy = Math.abs(ev.getY() - downY);
        // Each axis is checked on its own, not by diagonal distance: with a slop of 8, dx 5 and dy
        // 9 cancels the tap, while dx 7 and dy 7 keeps it.
        if (dx > touchSlop || dy > touchSlop) {
          tapPossible = false;
        }
        return true;
      case MotionEvent.ACTION_UP:
        pressed = false;
        // Checked again on up because the release position can differ from the last move that was
        // reported.
        dx = Math.abs(ev.getX() - downX);
        dy = Math.abs(ev.getY() - downY);
        if (dx > touchSlop || dy > touchSlop) {
          tapPossible = false;
        }
        // Time is measured from the down event; if the timeout were 500 ms, a down at 1000 and an
        // up at 1600 would not click.
        if (tapPossible &&
            ev.getEventTime() - downTime <= ViewConfiguration.getLongPressTimeout() &&
            clickListener != null) {
          clickListener.onClick();
        }
        // Clears the flags after every up, whether or not a click fired, so the next gesture
        // starts fresh.
        resetFlags();
        return true;
    }
    return true;
  }
}
