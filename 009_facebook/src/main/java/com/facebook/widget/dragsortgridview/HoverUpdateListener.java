/*
 * Animates the hover view back to its slot. On each frame it turns the animated progress into a
 * fraction of the way from the progress where the drag ended to 1.0, moves the draw offset from
 * the captured start rect toward the renderer's hoverBounds, and redraws.
 */
package com.facebook.widget.dragsortgridview;

import android.animation.ValueAnimator;
import android.graphics.Rect;

class HoverUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  final ViewHoverRenderer renderer;
  final Rect rect;

  HoverUpdateListener(ViewHoverRenderer renderer, Rect rect)
  {
    this.renderer = renderer;
    this.rect = rect;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    double progressAnim = ((Double)animation.getAnimatedValue()).doubleValue();
    // For example, if the drag ended at progress 0.5 and the frame value is 0.75, then
    // (0.75-1)/(0.5-1) = 0.5, so the inverse factor is 0.5 and the view is halfway to hoverBounds.
    float maybeSingularProgressFactor = (float)((progressAnim - 1.0D) / (this.renderer.progress - 1.0D));
    float inverseProgressFactor = 1.0F - maybeSingularProgressFactor;

    Rect boundsHoverAnim = ViewHoverRenderer.interpolateRect(this.rect, this.renderer.hoverBounds, inverseProgressFactor);

    this.renderer.setOffset(boundsHoverAnim.left, boundsHoverAnim.top);
    ((HoverableView) this.renderer.hoverView).setHoverProgress(progressAnim);
    this.renderer.container.invalidateHover();
  }
}
