/*
 * Animates a view's layout height linearly to targetHeight, starting from the height passed to
 * initialize; each frame sets the layout params and requests layout.
 */
package com.facebook.ui.animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightAnimation extends Animation
{
  public final View view;
  public final int targetHeight;
  private int startHeight;

  public HeightAnimation(View view, int targetHeight) {
    this.view = view;
    this.targetHeight = targetHeight;
  }

  public final void applyEndState() {
    applyTransformation(1.0F, null);
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation transformation) {
    // For example, start 100 and target 300 at time 0.25 give 150, and the int cast truncates. At
    // time 1 the result is targetHeight whatever startHeight is, so applyEndState works even
    // before initialize has run, and its null transformation is never read.
    int newHeight = (int)(this.startHeight + (this.targetHeight - this.startHeight) * interpolatedTime);

    this.view.getLayoutParams().height = newHeight;
    this.view.requestLayout();
  }

  @Override
  public void initialize(int width, int height, int parentWidth, int parentHeight)
  {
    super.initialize(width, height, parentWidth, parentHeight);
    this.startHeight = height;
  }

  @Override
  public boolean willChangeBounds() {
    return true;
  }
}
