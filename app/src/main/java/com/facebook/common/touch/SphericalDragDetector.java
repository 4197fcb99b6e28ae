package com.facebook.common.touch;

import android.view.MotionEvent;
import android.view.VelocityTracker;

/**
 * Detects touch gestures intended to drag a Spherical viewport.
 */
public class SphericalDragDetector {

  /**
   * Ensures onDragStart fires once per gesture; cleared on up or cancel.
   */
  private boolean dragStarted = false;

  /**
   * Set when a secondary finger lifts and cleared on the next down, so release can tell a pinch
   * from a plain tap.
   */
  private boolean multiTouch = false;
  private float lastX;
  private float lastY;
  private boolean touching;
  private SphericalDragDetector$DragListener listener;
  private final TouchSlopDetector touchSlopDetector;
  private final VelocityTracker velocityTracker;
  private float velocityX;
  private float velocityY;
  private int activePointerId;

  public SphericalDragDetector(SphericalDragDetector$DragListener listener,
      TouchSlopDetector touchSlopDetector) {
    // only do this once.
    velocityTracker = VelocityTracker.obtain();
    this.touchSlopDetector = touchSlopDetector;
    this.listener = listener;
  }

  /**
   * @return true if the finger is no longer touching the screen.
   */
  private boolean isNotTouching() {
    return ! touching;
  }

  public final boolean onTouchEvent(MotionEvent ev) {
    // Down and move are consumed; up, cancel and pointer-up return false.
    boolean ret = true;

    if (listener == null) {
      return false;
    }


    final MotionEvent originalEvent = ev;
    // If the finger isn't already touching the screen, treat any event as an ACTION_DOWN.
    if (isNotTouching() && ev.getAction() != MotionEvent.ACTION_DOWN) {
      // Copies the event so the caller's MotionEvent keeps its original action while this class
      // treats it as the start of a gesture.
      ev = MotionEvent.obtain(ev);
      ev.setAction(MotionEvent.ACTION_DOWN);
    }

    // Masking drops the pointer-index bits so multi-pointer events match the base action codes.
    final int action = ev.getAction() & MotionEvent.ACTION_MASK;

    switch (action) {
      case MotionEvent.ACTION_DOWN: {
        touchSlopDetector.onTouchEvent(ev);
        touching = true;
        activePointerId = ev.getPointerId(0);
        multiTouch = false;
        resetVelocityTracker();
        addMovement(ev);
        // Falls through so the move handling records the initial position.
      }

      // On fall-through from down this stores lastX/lastY, so the next move measures from the
      // touch point.
      case MotionEvent.ACTION_MOVE: {
        touchSlopDetector.onTouchEvent(ev);
        addMovement(ev);
        final int pointerIndex = ev.findPointerIndex(activePointerId);
        if (pointerIndex >= 0 && pointerIndex < ev.getPointerCount()) {
          final float x = ev.getX(pointerIndex);
          final float y = ev.getY(pointerIndex);
          // Previous minus current: a finger moving 10 px right gives dx = -10.
          final float dx = lastX - x;
          final float dy = lastY - y;
          // Nothing is reported until the finger passes the touch slop.
          if (touchSlopDetector.isSliding()) {
            if (!dragStarted) {
              listener.onDragStart();
              dragStarted = true;
            }
            listener.onDrag(dx, dy);
          }
          // Updated even below slop, so the first onDrag carries only the last step, not the
          // distance from down.
          lastX = x;
          lastY = y;
        }
        break;
      }

      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP: {
        touching = false;
        dragStarted = false;
        addMovement(ev);
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        // Slop read before the end event reaches the detector. A real drag releases with velocity,
        // a pinch releases with zero, and a tap cancels.
        if (touchSlopDetector.isSliding()) {
          computeVelocity();
          listener.onDragRelease(velocityX, velocityY);
        } else if (multiTouch) {
          // After a multi-touch gesture, release without velocity
          listener.onDragRelease(0, 0);
        } else {
          listener.onDragCancel();
        }
        touchSlopDetector.onTouchEvent(ev);
        ret = false;
        break;
      }

      case MotionEvent.ACTION_POINTER_UP: {
        final int pointerIndex = ev.getActionIndex();
        final int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == activePointerId) {
          // Reassign activePointer and lastX/Y to the
          // non-released pointerId to make sure we calculate the
          // correct movementY.
          final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
          activePointerId = ev.getPointerId(newPointerIndex);
        }
        final int activePointerIndex = ev.findPointerIndex(activePointerId);
        // Re-anchoring to the remaining finger keeps the next move from reporting a jump.
        lastX = ev.getX(activePointerIndex);
        lastY = ev.getY(activePointerIndex);
        // Must reset velocity tracker - it's value will be based on
        // both pointerIds before onPointerUp
        // Also, make a note that we are dealing with multi-touch
        resetVelocityTracker();
        multiTouch = true;
        ret = false;
      }
        break;
      default:
        break;
    }

    if (ev != originalEvent) {
      ev.recycle();
    }
    return ret;
  }

  private void resetVelocityTracker() {
    velocityTracker.clear();
  }

  private void addMovement(MotionEvent event) {
    // Track the movement in raw screen coordinates.
    MotionEvent fixedLocationEvent = MotionEvent.obtain(event);
    // Raw screen coordinates keep velocity independent of where the view sits or moves.
    fixedLocationEvent.setLocation(event.getRawX(), event.getRawY());
    velocityTracker.addMovement(fixedLocationEvent);
    fixedLocationEvent.recycle();
  }

  private void computeVelocity() {
    // 1000 ms gives velocity in pixels per second.
    final int units = 1000;
    velocityTracker.computeCurrentVelocity(units);
    velocityX = velocityTracker.getXVelocity();
    velocityY = velocityTracker.getYVelocity();
  }
}
