package com.facebook.photos.mediagallery.clipping;

import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * Provides a drawing rule update per animation frame, reusing the rule swapped out of the view
 * instead of creating a new rule per frame.
 */
class ClippingAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final ClippingAnimationController controller;
  private DrawingRule rule;

  ClippingAnimationUpdateListener(ClippingAnimationController controller) {
    this.controller = controller;
  }

  @Override
  public final void a(ValueAnimator animation) {
    // Interpolated fraction from the animator, not linear elapsed time.
    float scaledFrac = (Float) animation.k();
    if (this.rule == null) {
      this.rule = new DrawingRule();
    }

    // Interpolate the rule, and swap it into the view.
    ClippingAnimationController.interpolateRules(controller.startRule, controller.endRule, scaledFrac, rule);
    // The view hands back its previous rule, which becomes the buffer for the next frame, so two
    // rules alternate without per-frame allocation. The first frame gets null back and allocates
    // once more.
    rule = controller.imageView.swapRule(rule);
  }
}
