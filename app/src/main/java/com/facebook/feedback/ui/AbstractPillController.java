package com.facebook.feedback.ui;

import android.view.View;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.animations.ViewAnimator;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.widget.LazyView;

/**
 * A pill floating over the comment list that comes and goes on a spring: show() runs the spring to
 * 1 (revealing, then shown), hide() runs it back to 0 (hiding, then hidden and gone). At each step
 * updateAnimation gets the spring's value; by default the pill's alpha and scale follow it.
 * Subclasses give the pill's view, which may be null before their setup.
 */
public abstract class AbstractPillController {
  private static final int HIDDEN = 0;
  private static final int REVEALING = 1;
  private static final int SHOWN = 2;
  private static final int HIDING = 3;

  private final ViewAnimatorFactory animatorFactory;
  private final Spring spring;
  private int state = HIDDEN;

  protected AbstractPillController(SpringSystem springSystem, ViewAnimatorFactory animatorFactory) {
    this.animatorFactory = animatorFactory;
    // A new spring rests at 0, the hidden pill.
    this.spring = springSystem.createSpring()
        .addListener(new SimpleSpringListener() {
          @Override
          public void onSpringUpdate(Spring spring) {
            if (state != HIDDEN) {
              updateAnimation((float) spring.getCurrentValue());
            }
          }

          @Override
          public void onSpringAtRest(Spring spring) {
            onAtRest();
          }
        });
  }

  protected abstract LazyView<? extends View> getPillView();

  /**
   * Starts revealing the pill; false when there is no pill view or it is already revealing or
   * shown.
   */
  protected boolean show() {
    LazyView<? extends View> pillView = getPillView();
    if (pillView == null || state == REVEALING || state == SHOWN) {
      return false;
    }
    pillView.get().setVisibility(View.VISIBLE);
    state = REVEALING;
    spring.setEndValue(1);
    return true;
  }

  /**
   * Starts hiding the pill; nothing happens when it is hidden or hiding already.
   */
  protected void hide() {
    if (state == HIDDEN || state == HIDING) {
      return;
    }
    LazyView<? extends View> pillView = getPillView();
    if (pillView == null || !pillView.isInflated()) {
      state = HIDDEN;
      return;
    }
    state = HIDING;
    spring.setEndValue(0);
  }

  protected final boolean isHidden() {
    return state == HIDDEN;
  }

  protected final boolean isHiding() {
    return state == HIDING;
  }

  protected final boolean isRevealing() {
    return state == REVEALING;
  }

  protected final boolean isShown() {
    return state == SHOWN;
  }

  /**
   * Value runs from 0 (hidden) to 1 (shown).
   */
  protected void updateAnimation(float value) {
    LazyView<? extends View> pillView = getPillView();
    if (pillView == null || !pillView.isInflated()) {
      return;
    }
    ViewAnimator animator = animatorFactory.create(pillView.get());
    animator.setAlpha(value);
    animator.setScaleX(value);
    animator.setScaleY(value);
  }

  private void onAtRest() {
    if (state == REVEALING) {
      state = SHOWN;
    } else if (state == HIDING) {
      state = HIDDEN;
      LazyView<? extends View> pillView = getPillView();
      if (pillView != null && pillView.isInflated()) {
        pillView.get().setVisibility(View.GONE);
      }
    }
  }
}
