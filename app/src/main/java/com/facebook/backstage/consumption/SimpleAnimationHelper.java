package com.facebook.backstage.consumption;

import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.backstage.ui.ViewAnimator;
import com.facebook.backstage.ui.ViewAnimator$OnFinishListener;

/**
 * A simple animation helper which shows / hides a given view & executes a callback
 */
public class SimpleAnimationHelper {

  // View which is animated
  final View view;

  // Optional listener notified when the view has been shown or hidden
  final SimpleAnimationHelper$AnimationListener listener;

  // Current state of the animation
  SimpleAnimationHelper$AnimationState state;

  /**
   * Listener which is called when the hide animation finishes
   */
  private final ViewAnimator$OnFinishListener hideListener = new ViewAnimator$OnFinishListener() {
    @Override
    public final void onFinish() {
      state = SimpleAnimationHelper$AnimationState.HIDDEN;
      // A slide-out leaves the view at x equal to its width, and moving it back to 0 lets a later
      // fade-in appear in place.
      view.setX(0);
      if (listener != null) {
        listener.onHidden();
      }
    }
  };

  final ViewAnimator$OnFinishListener showListener = new ViewAnimator$OnFinishListener() {
    @Override
    public final void onFinish() {
      state = SimpleAnimationHelper$AnimationState.SHOWN;
      if (listener != null) {
        listener.onShown();
      }
    }
  };

  public SimpleAnimationHelper(View view, SimpleAnimationHelper$AnimationListener listener) {
    this.view = view;
    this.listener = listener;
  }

  /**
   * Shows the view using the given animation type
   */
  public final void show(SimpleAnimationHelper$AnimationType animationType) {
    state = SimpleAnimationHelper$AnimationState.SHOWING;
    animateShow(animationType);
  }

  /**
   * state starts null, so a helper never shown or hidden reports not visible. SHOWING already
   * counts as visible.
   */
  public final boolean isVisible() {
    return state == SimpleAnimationHelper$AnimationState.SHOWING
        || state == SimpleAnimationHelper$AnimationState.SHOWN;
  }

  /**
   * Hides the view using the given animation type
   */
  public final void hide(SimpleAnimationHelper$AnimationType animationType) {
    // Hide calls after the view is hidden do nothing.
    if (state == SimpleAnimationHelper$AnimationState.HIDDEN) {
      return;
    }
    ViewAnimator.forView(view).reset();
    if (state == SimpleAnimationHelper$AnimationState.HIDING) {
      // If we had been hiding but the listener was not triggered yet. Let's just hide now
      view.setVisibility(View.GONE);
      view.setX(0);
      state = SimpleAnimationHelper$AnimationState.HIDDEN;
      hideListener.onFinish();
      return;
    }
    // Mark as hiding and wait for the finish listener
    state = SimpleAnimationHelper$AnimationState.HIDING;
    animateHide(animationType);
  }

  private void animateShow(SimpleAnimationHelper$AnimationType animationType) {
    switch (animationType) {
      case ALPHA:
        ViewAnimator.forView(view)
            .setAlphaRange(0.0f, 1.0f)
            .setStartVisibility(View.VISIBLE)
            .setOnFinishListener(showListener)
            .start();
        break;
      case SLIDE_FROM_RIGHT:
        // A zero width means the view has not been laid out yet, so the slide waits for a layout
        // pass to learn its width.
        if (view.getWidth() != 0) {
          ViewAnimator.forView(view).setXRange(view.getWidth(), 0)
              .setStartVisibility(View.VISIBLE)
              .setOnFinishListener(showListener)
              .start();
        } else {
          view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                  ViewAnimator.forView(view).setXRange(view.getWidth(), 0)
                      .setStartVisibility(View.VISIBLE)
                      .setOnFinishListener(showListener)
                      .start();
                  // Removed after the first layout pass so the show animation starts only once.
                  view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
              }
          );
        }
        break;
    }
  }

  private void animateHide(SimpleAnimationHelper$AnimationType animationType) {
    // At zero width a slide would cover no distance, so hiding falls back to fading.
    SimpleAnimationHelper$AnimationType newAnimationType =
        view.getWidth() == 0 ? SimpleAnimationHelper$AnimationType.ALPHA : animationType;
    switch (newAnimationType) {
      case ALPHA:
        ViewAnimator.forView(view)
            .setAlphaRange(1.0f, 0.0f)
            .setEndVisibility(View.GONE)
            .setOnFinishListener(hideListener)
            .start();
        break;
      case SLIDE_FROM_RIGHT:
        ViewAnimator.forView(view).setXRange(0, view.getWidth())
            .setEndVisibility(View.GONE)
            .setOnFinishListener(hideListener)
            .start();
        break;
    }
  }

}
