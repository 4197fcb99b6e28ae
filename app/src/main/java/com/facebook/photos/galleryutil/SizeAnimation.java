package com.facebook.photos.galleryutil;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows a view's width or height from its collapsed to its expanded size, or shrinks it back,
 * by setting its layout params on each frame.
 */
public class SizeAnimation extends Animation {
  public enum Dimension {
    WIDTH, HEIGHT
  }

  public enum Type {
    EXPAND, COLLAPSE
  }

  private final View view;
  private final Dimension dimension;
  private final int fromSize;
  private final int toSize;

  /** Sizes are in pixels; EXPAND goes from the collapsed to the expanded size, COLLAPSE back. */
  public SizeAnimation(View view, Dimension dimension, Type type, int collapsedSize, int expandedSize) {
    this.view = view;
    this.dimension = dimension;
    this.fromSize = type == Type.EXPAND ? collapsedSize : expandedSize;
    this.toSize = type == Type.EXPAND ? expandedSize : collapsedSize;
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    int size = fromSize + (int) ((toSize - fromSize) * interpolatedTime);
    if (dimension == Dimension.WIDTH) {
      view.getLayoutParams().width = size;
    } else {
      view.getLayoutParams().height = size;
    }
    view.requestLayout();
  }

  @Override
  public boolean willChangeBounds() {
    return true;
  }
}
