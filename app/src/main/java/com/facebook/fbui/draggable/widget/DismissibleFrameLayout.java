/*
 * Follows a mostly horizontal drag by changing its own translation, and on the lift slides off
 * screen or back. onInterceptTouchEvent takes the gesture from the children once the move passes
 * the slop; onTouchEvent then tracks the finger and decides at the lift. dismiss and resetPosition
 * both go through moveTo, which cancels any running animation and runs an end action that tells
 * the matching listener. Each position change passes through setTranslation, so the animation
 * listener hears every step.
 */
package com.facebook.fbui.draggable.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.facebook.fbui.draggable.Direction;

/**
 * A frame the user can drag sideways: let go far enough and it slides off screen and is
 * dismissed, else it snaps back.
 */
public class DismissibleFrameLayout extends FrameLayout {
  private static final long ANIMATION_DURATION_MS = 200;

  private final int touchSlop;
  private DismissibleFrameLayout$OnDismissListener onDismissListener;
  private DismissibleFrameLayout$OnResetListener onResetListener;
  private DismissibleFrameLayout$AnimationListener animationListener;
  private boolean draggingEnabled = true;
  /**
   * Set by the intercept once the move turns horizontal, or by any move reaching onTouchEvent;
   * cleared on release, on a down seen by the intercept, and when dragging is turned off.
   */
  private boolean dragging;
  /**
   * Raw screen coordinates, which stay steady while the view's own translation moves under the
   * finger.
   */
  private float downX;
  private float downY;
  private ValueAnimator animator;

  public DismissibleFrameLayout(Context context) {
    this(context, null);
  }

  public DismissibleFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public void setOnDismissListener(DismissibleFrameLayout$OnDismissListener listener) {
    this.onDismissListener = listener;
  }

  public void setOnResetListener(DismissibleFrameLayout$OnResetListener listener) {
    this.onResetListener = listener;
  }

  public void setAnimationListener(DismissibleFrameLayout$AnimationListener listener) {
    this.animationListener = listener;
  }

  public void setDraggingEnabled(boolean draggingEnabled) {
    this.draggingEnabled = draggingEnabled;
    if (!draggingEnabled) {
      dragging = false;
    }
  }

  /**
   * Moves the layout off screen in the direction, then tells the dismiss listener.
   */
  public void dismiss(Direction direction, boolean animate) {
    // Told before any movement, even when animate is false.
    if (onDismissListener != null) {
      onDismissListener.onDismissStarted();
    }
    float target;
    switch (direction) {
      case LEFT:
        target = -getWidth();
        break;
      case UP:
        target = -getHeight();
        break;
      case DOWN:
        target = getHeight();
        break;
      default:
        target = getWidth();
        break;
    }
    // Runs only when the move reaches its target; a cancelled move never tells onDismissed.
    Runnable end = new Runnable() {
      @Override
      public void run() {
        if (onDismissListener != null) {
          onDismissListener.onDismissed();
        }
      }
    };
    if (direction.isYAxis()) {
      moveTo(0, target, animate, end);
    } else {
      moveTo(target, 0, animate, end);
    }
  }

  /**
   * Puts the layout back in place, then tells the reset listener.
   */
  public void resetPosition(boolean animate) {
    moveTo(0, 0, animate, new Runnable() {
      @Override
      public void run() {
        if (onResetListener != null) {
          onResetListener.onReset();
        }
      }
    });
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (!draggingEnabled) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getRawX();
        downY = event.getRawY();
        dragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        // Only a mostly horizontal move is a drag; vertical moves stay with the children.
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
          dragging = true;
        }
        break;
      default:
        break;
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!draggingEnabled) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getRawX();
        downY = event.getRawY();
        // Claims the gesture so later moves and the lift come here when no child took the down.
        return true;
      case MotionEvent.ACTION_MOVE:
        // Any move reaching here is a drag; a running dismiss or reset is stopped so it does not
        // fight the finger.
        dragging = true;
        if (animator != null) {
          animator.cancel();
        }
        setTranslation(event.getRawX() - downX, 0);
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // A lift with no move, such as a tap, is not consumed and leaves the position alone.
        if (!dragging) {
          return false;
        }
        dragging = false;
        // A drag past a third of the width dismisses; a shorter one snaps back.
        float translationX = getTranslationX();
        // Example: a width of 300 gives a threshold of 100; a translation of -120 dismisses LEFT
        // to -300, while one of 80 slides back to 0.
        if (Math.abs(translationX) > getWidth() / 3f) {
          dismiss(translationX > 0 ? Direction.RIGHT : Direction.LEFT, true);
        } else {
          resetPosition(true);
        }
        return true;
      default:
        return false;
    }
  }

  private void moveTo(final float x, final float y, boolean animate, final Runnable onEnd) {
    // Cancelling the old move sets its cancelled flag, so its end action never runs and only the
    // newest move reports.
    if (animator != null) {
      animator.cancel();
      animator = null;
    }
    if (!animate) {
      setTranslation(x, y);
      onEnd.run();
      return;
    }
    // Starts from the current translation, so a move begun mid-drag continues from where the view
    // is.
    final float startX = getTranslationX();
    final float startY = getTranslationY();
    animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(ANIMATION_DURATION_MS);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        // Linear between start and target: going from 80 to 0, a fraction of 0.5 gives 40.
        setTranslation(startX + (x - startX) * fraction, startY + (y - startY) * fraction);
      }
    });
    animator.addListener(new AnimatorListenerAdapter() {
      private boolean cancelled;

      @Override
      public void onAnimationCancel(Animator animation) {
        cancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // Cleared whether the move finished or was cancelled; the end action runs only for a
        // finished one.
        animator = null;
        if (!cancelled) {
          onEnd.run();
        }
      }
    });
    animator.start();
  }

  private void setTranslation(float x, float y) {
    setTranslationX(x);
    setTranslationY(y);
    if (animationListener != null) {
      animationListener.onTranslationChanged(x, y);
    }
  }
}
