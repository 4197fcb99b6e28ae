package com.facebook.drawablehierarchy.controller;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

/**
 * Detects touch gestures.
 *
 * For now, the only supported gesture is a click.
 */
public class GestureDetector {

  /**
   * 15 density-independent pixels in raw pixels, e.g. 30 px at density 2.0. Movement beyond this
   * on either axis cancels the click.
   */
  @VisibleForTesting final float touchSlop;

  @VisibleForTesting GestureDetector$ClickListener clickListener;

  @VisibleForTesting boolean pressed;
  @VisibleForTesting boolean isClickCandidate;
  @VisibleForTesting long downTime;
  @VisibleForTesting float downX;
  @VisibleForTesting float downY;

  @Inject
  public GestureDetector(Resources resources) {
    touchSlop = 15 * resources.getDisplayMetrics().density;
    reset();
  }

  /**
   * Clears the click listener.
   *
   * Resets all temporary flags.
   */
  public final void reset() {
    clickListener = null;
    resetFlags();
  }

  /**
   * Resets all temporary flags.
   */
  public final void resetFlags() {
    pressed = false;
    isClickCandidate = false;
  }

  /**
   * Sets the click listener.
   */
  public final void setClickListener(GestureDetector$ClickListener clickListener) {
    this.clickListener = clickListener;
  }

  /**
   * Determines if view is in the pressed state
   *
   * Note, that this method should only be used for click feedback, never for determining
   * whether the click occurred or not
   */
  public final boolean isPressed() {
    return pressed;
  }

  /**
   * Determines if the passed in motion event represents a click.
   *
   * If the event represented a click, calls {@code ClickListener.onClick}. If the click listener
   * wasn't set, this is basically a NOOP.
   *
   * @param event motion event
   * @return whether or not the event has been consumed
   */
  public final boolean onTouchEvent(MotionEvent event) {
    // Every action is consumed, including unknown ones, so the view keeps receiving the rest of
    // the gesture after DOWN.
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        pressed = true;
        isClickCandidate = true;
        downTime = event.getEventTime();
        downX = event.getX();
        downY = event.getY();
        return true;
      case MotionEvent.ACTION_UP:
        pressed = false;
        // The UP position is checked too, because a quick release may arrive with no MOVE in
        // between.
        if (Math.abs(event.getX() - downX) > touchSlop ||
            Math.abs(event.getY() - downY) > touchSlop) {
          isClickCandidate = false;
        }
        // A click needs the slop never exceeded, a release within the long-press timeout, and a
        // listener. The onClick return value is ignored.
        if (isClickCandidate
            && event.getEventTime() - downTime <= ViewConfiguration.getLongPressTimeout()
            && clickListener != null) {
          clickListener.onClick();
        }
        // Cleared so that an UP with no new DOWN cannot fire a second click.
        isClickCandidate = false;
        return true;
      case MotionEvent.ACTION_MOVE:
        if (Math.abs(event.getX() - downX) > touchSlop ||
            Math.abs(event.getY() - downY) > touchSlop) {
          isClickCandidate = false;
        }
        return true;
      case MotionEvent.ACTION_CANCEL:
        pressed = false;
        isClickCandidate = false;
        return true;
      default:
        return true;
    }
  }
}
