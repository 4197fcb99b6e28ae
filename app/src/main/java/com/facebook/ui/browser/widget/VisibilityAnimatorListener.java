package com.facebook.ui.browser.widget;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * Listener to update the visibility of the view after the animation.
 */
class VisibilityAnimatorListener extends AnimatorListenerAdapter {
  final BrowserUFIOnlyView outerView;

  VisibilityAnimatorListener(BrowserUFIOnlyView browserUFIOnlyView) {
    this.outerView = browserUFIOnlyView;
  }

  /**
   * Runs when the animation ends. The view is synced to the visible flag, because below Honeycomb
   * translation alone does not move where touches land.
   */
  @Override
  public final void onAnimationEnd(Animator animator) {
    // Sync the view's visibility with the current show/hide state.
    if (outerView.visible) {
      if (outerView.getVisibility() != View.VISIBLE) {
        outerView.setVisibility(View.VISIBLE);
        outerView.clearAnimation();
      }
    } else {
      outerView.setVisibility(View.GONE);
      outerView.clearAnimation();
    }
  }
}
