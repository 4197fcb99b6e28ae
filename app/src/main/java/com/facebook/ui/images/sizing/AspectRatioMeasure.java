package com.facebook.ui.images.sizing;

import android.view.View;
import android.view.ViewGroup;

import javax.annotation.Nullable;

/**
 * Measures a view by an aspect ratio (width over height): when one side is given by the parent
 * and the other is left to the content (wrap_content or 0), the other side is set from the given
 * one. Otherwise, or with no ratio (0 or less), the view's own measuring runs unchanged. Either
 * way the measuring ends in the view's superclass measure, handed in as a callback.
 */
public class AspectRatioMeasure {

  /** Runs the superclass measure of the view being measured. */
  public interface SuperMeasure {
    void superMeasure(int widthMeasureSpec, int heightMeasureSpec);
  }

  private final SuperMeasure superMeasure;
  private float aspectRatio;

  public AspectRatioMeasure(SuperMeasure superMeasure) {
    this.superMeasure = superMeasure;
  }

  public void setAspectRatio(float aspectRatio) {
    this.aspectRatio = aspectRatio;
  }

  public float getAspectRatio() {
    return aspectRatio;
  }

  public void measure(
      int widthMeasureSpec, int heightMeasureSpec, @Nullable ViewGroup.LayoutParams layoutParams) {
    if (aspectRatio > 0 && layoutParams != null) {
      if (followsOtherSide(layoutParams.height)
          && View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            Math.round(width / aspectRatio), View.MeasureSpec.EXACTLY);
      } else if (followsOtherSide(layoutParams.width)
          && View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            Math.round(height * aspectRatio), View.MeasureSpec.EXACTLY);
      }
    }
    superMeasure.superMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private static boolean followsOtherSide(int layoutDimension) {
    return layoutDimension == 0 || layoutDimension == ViewGroup.LayoutParams.WRAP_CONTENT;
  }
}
