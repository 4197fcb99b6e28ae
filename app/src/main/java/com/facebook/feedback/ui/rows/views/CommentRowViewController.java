// Written from its callers: no file holds it.
package com.facebook.feedback.ui.rows.views;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import javax.annotation.Nullable;

/**
 * What the comment row views share: the highlight that a row shows while its animator runs (the
 * animator's value is the row's background colour), and the touch listener that the row hands
 * its touches to before its children see them.
 */
public class CommentRowViewController {
  private final View view;
  @Nullable private View.OnTouchListener touchListener;
  @Nullable private ValueAnimator highlightAnimator;

  private final ValueAnimator.AnimatorUpdateListener highlightUpdater =
      new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          Object value = animation.getAnimatedValue();
          if (value instanceof Integer) {
            view.setBackgroundColor((Integer) value);
          }
        }
      };

  public CommentRowViewController(View view) {
    this.view = view;
  }

  /** Sets the row up before its first bind. */
  public final void init() {
    view.setBackgroundColor(Color.TRANSPARENT);
  }

  public final void initialize() {
    init();
  }

  /** Follows the animator: the row's background takes each colour that it gives. */
  public final void setHighlightAnimator(@Nullable ValueAnimator animator) {
    if (highlightAnimator != null) {
      highlightAnimator.removeUpdateListener(highlightUpdater);
    }
    highlightAnimator = animator;
    if (animator != null) {
      animator.addUpdateListener(highlightUpdater);
    }
  }

  public final void animateHighlight(@Nullable ValueAnimator animator) {
    setHighlightAnimator(animator);
  }

  public final void setOnTouchListener(@Nullable View.OnTouchListener listener) {
    this.touchListener = listener;
  }

  /** The row takes the gesture from its children when its touch listener consumes it. */
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    return touchListener != null && touchListener.onTouch(view, event);
  }
}
