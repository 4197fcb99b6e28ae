package com.facebook.drawee.view;

import android.view.View;
import android.view.ViewGroup;

import javax.annotation.Nullable;

/**
 * Brings a view's measure specs to an aspect ratio (width over height), padding left out of the
 * ratio: when one side is given by the parent and the other is left to the content (wrap_content
 * or 0), the other side is set from the given one. With no ratio (0 or less) the specs stay.
 */
public class AspectRatioMeasure {

  public static void updateMeasureSpec(
      AspectRatioMeasure$Spec spec,
      float aspectRatio,
      @Nullable ViewGroup.LayoutParams layoutParams,
      int widthPadding,
      int heightPadding) {
    if (aspectRatio <= 0 || layoutParams == null) {
      return;
    }
    if (followsOtherSide(layoutParams.height)
        && View.MeasureSpec.getMode(spec.width) != View.MeasureSpec.UNSPECIFIED) {
      int width = View.MeasureSpec.getSize(spec.width) - widthPadding;
      int height = Math.round(width / aspectRatio) + heightPadding;
      spec.height = View.MeasureSpec.makeMeasureSpec(
          resolve(height, spec.height), View.MeasureSpec.EXACTLY);
    } else if (followsOtherSide(layoutParams.width)
        && View.MeasureSpec.getMode(spec.height) != View.MeasureSpec.UNSPECIFIED) {
      int height = View.MeasureSpec.getSize(spec.height) - heightPadding;
      int width = Math.round(height * aspectRatio) + widthPadding;
      spec.width = View.MeasureSpec.makeMeasureSpec(
          resolve(width, spec.width), View.MeasureSpec.EXACTLY);
    }
  }

  /** The wanted size, kept within the parent's limit when the parent gives one. */
  private static int resolve(int size, int measureSpec) {
    return View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.AT_MOST
        ? Math.min(size, View.MeasureSpec.getSize(measureSpec)) : size;
  }

  private static boolean followsOtherSide(int layoutDimension) {
    return layoutDimension == 0 || layoutDimension == ViewGroup.LayoutParams.WRAP_CONTENT;
  }
}
