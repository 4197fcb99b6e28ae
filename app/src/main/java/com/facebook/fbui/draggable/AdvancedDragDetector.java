package com.facebook.fbui.draggable;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Tells a drag from a tap in the touch events a view passes it: once a gesture moves past the touch
 * slop in one of the enabled directions and the decider agrees, the moves go to the drag listener,
 * and the lift is reported as a release or a fling.
 */
public class AdvancedDragDetector {

  private final int touchSlop;
  private final int minFlingVelocity;

  private AdvancedDragDetector$DragDecider dragDecider;
  private AdvancedDragDetector$DragListener dragListener;
  private int directionFlags;

  private VelocityTracker velocityTracker;
  private boolean tracking;
  private boolean dragging;
  private Direction direction;
  private float downX;
  private float downY;
  private float lastX;
  private float lastY;

  public AdvancedDragDetector(Context context) {
    ViewConfiguration configuration = ViewConfiguration.get(context);
    this.touchSlop = configuration.getScaledTouchSlop();
    this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
  }

  public void setDragDecider(AdvancedDragDetector$DragDecider dragDecider) {
    this.dragDecider = dragDecider;
  }

  public void a(AdvancedDragDetector$DragDecider dragDecider) {
    setDragDecider(dragDecider);
  }

  public void setDragListener(AdvancedDragDetector$DragListener dragListener) {
    this.dragListener = dragListener;
  }

  public void a(AdvancedDragDetector$DragListener dragListener) {
    setDragListener(dragListener);
  }

  /** The directions, as {@link Direction} flags, in which a drag may start. */
  public void setDirectionFlags(int directionFlags) {
    this.directionFlags = directionFlags;
  }

  public void a(int directionFlags) {
    setDirectionFlags(directionFlags);
  }

  /** From the view's onInterceptTouchEvent: true once a drag has started, to take the gesture. */
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return handle(event);
  }

  public boolean a(MotionEvent event) {
    return onInterceptTouchEvent(event);
  }

  /** From the view's onTouchEvent: true while the gesture may still become or is a drag. */
  public boolean onTouchEvent(MotionEvent event) {
    return handle(event) || tracking;
  }

  public boolean b(MotionEvent event) {
    return onTouchEvent(event);
  }

  /** Ends the drag under way; the rest of the gesture is ignored. */
  public void cancel() {
    tracking = false;
    dragging = false;
    if (velocityTracker != null) {
      velocityTracker.recycle();
      velocityTracker = null;
    }
  }

  public void c() {
    cancel();
  }

  private boolean handle(MotionEvent event) {
    float x = event.getRawX();
    float y = event.getRawY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        cancel();
        downX = x;
        downY = y;
        lastX = x;
        lastY = y;
        tracking = dragDecider == null || dragDecider.a(event.getX(), event.getY());
        if (tracking) {
          velocityTracker = VelocityTracker.obtain();
          velocityTracker.addMovement(event);
        }
        return false;
      case MotionEvent.ACTION_MOVE:
        if (!tracking) {
          return false;
        }
        velocityTracker.addMovement(event);
        if (!dragging) {
          startDragIfPastSlop(event, x, y);
          return dragging;
        }
        if (dragListener != null) {
          dragListener.b(x - lastX, y - lastY, direction);
        }
        lastX = x;
        lastY = y;
        return true;
      case MotionEvent.ACTION_UP:
        if (dragging) {
          velocityTracker.addMovement(event);
          release(x, y);
          cancel();
          return true;
        }
        cancel();
        return false;
      case MotionEvent.ACTION_CANCEL:
        boolean wasDragging = dragging;
        cancel();
        if (wasDragging && dragListener != null) {
          dragListener.b();
        }
        return wasDragging;
      default:
        return dragging;
    }
  }

  private void startDragIfPastSlop(MotionEvent event, float x, float y) {
    float dx = x - downX;
    float dy = y - downY;
    if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
      return;
    }
    Direction moved = Math.abs(dy) >= Math.abs(dx)
        ? (dy < 0 ? Direction.UP : Direction.DOWN)
        : (dx < 0 ? Direction.LEFT : Direction.RIGHT);
    if (!moved.isSetInFlags(directionFlags)
        || (dragDecider != null && dragDecider.b(dx, dy))) {
      // Another direction, or a child's own scroll: the gesture is left to the views under it.
      cancel();
      return;
    }
    if (dragDecider != null && !dragDecider.a(event.getX(), event.getY(), moved)) {
      cancel();
      return;
    }
    direction = moved;
    dragging = true;
    lastX = x;
    lastY = y;
  }

  private void release(float x, float y) {
    if (dragListener == null) {
      return;
    }
    velocityTracker.computeCurrentVelocity(1000);
    float velocity = direction.isYAxis()
        ? velocityTracker.getYVelocity()
        : velocityTracker.getXVelocity();
    if (Math.abs(velocity) >= minFlingVelocity) {
      Direction flung = direction.isYAxis()
          ? (velocity < 0 ? Direction.UP : Direction.DOWN)
          : (velocity < 0 ? Direction.LEFT : Direction.RIGHT);
      dragListener.a(x, y, flung, (int) velocity);
    } else {
      dragListener.a();
    }
  }

  /** A new detector for the injector's context. */
  public static AdvancedDragDetector getInstance(com.facebook.inject.InjectorLike injector) {
    return new AdvancedDragDetector(injector.getInstance(Context.class));
  }
}
