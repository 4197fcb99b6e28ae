/*
 * Update listener for the hover-to-view animation: each frame moves the renderer's translation
 * from the start bounds toward its current bounds, applies the animated hover progress to the
 * hover view and notifies the container.
 */
package com.facebook.widget.dragsortgridview;

import android.animation.ValueAnimator;
import android.graphics.Rect;

class ViewHoverRenderer$2 implements ValueAnimator.AnimatorUpdateListener {
  final ViewHoverRenderer renderer;
  final Rect startBounds;

  ViewHoverRenderer$2(ViewHoverRenderer viewHoverRenderer, Rect r) {
    this.renderer = viewHoverRenderer;
    this.startBounds = r;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    double v = (Double) animation.getAnimatedValue();
    // Maps the animated value onto a 0 to 1 fraction: with hoverProgress 1.2, v at 1.2 gives 0, v
    // at 1.1 gives 0.5 and v at 1 gives 1.
    float dp = 1.0f - (float) ((v - 1) / (renderer.hoverProgress - 1));
    Rect inter = ViewHoverRenderer.interpolateRect(startBounds, renderer.currentBounds, dp);
    renderer.setTranslation(inter.left, inter.top);
    ((ViewHoverRenderer$HoverableView) renderer.hoverView).setHoverProgress(v);
    renderer.container.onHoverUpdated();
  }
}
