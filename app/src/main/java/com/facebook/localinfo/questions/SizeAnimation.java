/*
 * Animates one dimension of a view, width or height, from a start to an end pixel size. On each
 * frame it writes the interpolated value into the view's layout params and requests layout, so the
 * view must already have layout params.
 */
package com.facebook.localinfo.questions;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animation that allows to change the width or height of a view.
 */
public class SizeAnimation extends Animation {
  public enum Dimension {
    WIDTH, HEIGHT
  }

  private final View view;
  private final Dimension dimension;

  private final int fromSize;
  private final int toSize;

  public SizeAnimation(View view,Dimension dim,int start, int end) {
    this.view = view;
    this.dimension = dim;
    this.fromSize = start;
    this.toSize = end;
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    // Update the view dimension with interpolated values
    int updatedSize = fromSize + (int)((toSize - fromSize)*interpolatedTime);
    if (dimension == Dimension.WIDTH) {
      view.getLayoutParams().width = updatedSize;
    } else {
      view.getLayoutParams().height = updatedSize;
    }
    view.requestLayout();
  }

  @Override
  public boolean willChangeBounds() {
    // Returning true tells the framework this animation changes the view's bounds.
    return true;
  }
}
