/*
 * Drives a slide change from drags on a view. The drag detector's callbacks feed onDrag, which
 * turns the distance moved along the change's direction into a clamped progress and passes each
 * value to the listener. A change runs from begin, which asks the listener which directions to
 * allow afterwards, to the end of a settle animation. That end clears the transition state,
 * applies the new directions only when the change finished, and reports the outcome. scroll begins
 * and settles at once with no drag. The listener must be set before any drag or scroll, since
 * begin and setProgress call it.
 */
package com.facebook.greetingcards.verve.render;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.fbui.draggable.AdvancedDragDetector;
import com.facebook.fbui.draggable.AdvancedDragDetector$DragListener;
import com.facebook.fbui.draggable.Direction;

/**
 * Turns drags across a view into the progress (0 to 1) of a change of slide. On release the
 * change springs on to its end, when dragged past half way or flung onwards, or back to its start.
 */
public class DragAndSpringScroller {
  /**
   * Time for a settle across the whole range; a partial settle takes its share, so from progress
   * 0.5 to either end it lasts 150 ms.
   */
  private static final long FULL_SETTLE_MS = 300;

  public interface TransitionStateChangeListener {
    /** A change in the direction begins; returns the direction flags allowed once it ends. */
    int onTransitionStart(Direction direction);

    void onTransitionProgress(double progress);

    void onTransitionEnd(boolean moveFinished);
  }

  private final AdvancedDragDetector dragDetector;
  private final View view;
  private TransitionStateChangeListener listener;
  /**
   * Direction flags a drag or scroll may start in; zero after construction, so nothing moves until
   * setAllowedDirections is called.
   */
  private int allowedDirections;
  /**
   * Flags the listener returned at begin, applied only when that change finishes; a change that
   * springs back keeps the old flags.
   */
  private int nextAllowedDirections;
  private boolean inTransition;
  private Direction direction;
  /**
   * Distance moved toward the change's direction, with the sign flipped for LEFT and UP so that
   * moving onward is positive.
   */
  private float dragged;
  private double progress;
  private ValueAnimator settleAnimator;

  public DragAndSpringScroller(AdvancedDragDetector dragDetector, View view) {
    this.dragDetector = dragDetector;
    this.view = view;
    dragDetector.setDirectionFlags(0);
    dragDetector.setDragListener(new AdvancedDragDetector$DragListener() {
      @Override
      public void b(float dx, float dy, Direction dragDirection) {
        onDrag(dx, dy, dragDirection);
      }

      @Override
      public void a() {
        if (inTransition) {
          // Onward at half way or more: progress 0.5 finishes, 0.49 springs back.
          settle(progress >= 0.5);
        }
      }

      @Override
      public void a(float x, float y, Direction flung, int velocity) {
        if (inTransition) {
          // Only a fling in the change's own direction finishes it; a fling in any other direction
          // sends it back.
          settle(flung == direction);
        }
      }

      @Override
      public void b() {
        if (inTransition) {
          settle(false);
        }
      }
    });
  }

  public final void setTransitionStateChangeListener(TransitionStateChangeListener listener) {
    this.listener = listener;
  }

  public final void setAllowedDirections(int directionFlags) {
    allowedDirections = directionFlags;
    dragDetector.setDirectionFlags(directionFlags);
  }

  public final boolean onInterceptTouchEvent(MotionEvent event) {
    return dragDetector.onInterceptTouchEvent(event);
  }

  public final boolean onTouchEvent(MotionEvent event) {
    boolean handled = dragDetector.onTouchEvent(event);
    // Claiming ACTION_DOWN keeps the rest of the gesture coming to this view even when the
    // detector does not take it.
    return handled || event.getActionMasked() == MotionEvent.ACTION_DOWN;
  }

  /** Runs a whole change in the direction, when it is allowed and none is running. */
  public final boolean scroll(Direction scrollDirection) {
    if (inTransition || !scrollDirection.isSetInFlags(allowedDirections)) {
      return false;
    }
    begin(scrollDirection);
    settle(true);
    return true;
  }

  private void onDrag(float dx, float dy, Direction dragDirection) {
    if (!inTransition) {
      if (!dragDirection.isSetInFlags(allowedDirections)) {
        return;
      }
      begin(dragDirection);
    } else if (settleAnimator != null) {
      // While a settle runs, further drags are dropped so they cannot fight the animation.
      return;
    }
    switch (direction) {
      case LEFT:
        dragged -= dx;
        break;
      case RIGHT:
        dragged += dx;
        break;
      case UP:
        dragged -= dy;
        break;
      default:
        dragged += dy;
        break;
    }
    int extent = direction.isYAxis() ? view.getHeight() : view.getWidth();
    // Math.max(extent, 1) avoids dividing by zero before layout. For example, a LEFT drag with dx
    // -150 on a 600 px wide view adds 150 and gives progress 0.25, and dragging back past the
    // start clamps to 0.
    setProgress(Math.max(0.0, Math.min(1.0, dragged / (double) Math.max(extent, 1))));
  }

  private void begin(Direction beginDirection) {
    inTransition = true;
    direction = beginDirection;
    dragged = 0f;
    progress = 0.0;
    nextAllowedDirections = listener.onTransitionStart(beginDirection);
  }

  private void setProgress(double value) {
    progress = value;
    listener.onTransitionProgress(value);
  }

  private void settle(final boolean finish) {
    // A second settle request is dropped while one runs, so the first outcome stands.
    if (settleAnimator != null) {
      return;
    }
    double end = finish ? 1.0 : 0.0;
    settleAnimator = ValueAnimator.ofFloat((float) progress, (float) end);
    settleAnimator.setDuration((long) (FULL_SETTLE_MS * Math.abs(end - progress)));
    settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        setProgress((Float) animation.getAnimatedValue());
      }
    });
    settleAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        settleAnimator = null;
        inTransition = false;
        if (finish) {
          setAllowedDirections(nextAllowedDirections);
        }
        listener.onTransitionEnd(finish);
      }
    });
    settleAnimator.start();
  }
}
