package com.facebook.composer.ui.underwood;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Measuring helpers shared by the composer's attachment views.
 */
public class UnderwoodAttachmentUtils {

  private UnderwoodAttachmentUtils() {
  }

  /** A width and a height measure spec, as onMeasure takes them. */
  public static class MeasureSpecs {
    public final int width;
    public final int height;

    public MeasureSpecs(int width, int height) {
      this.width = width;
      this.height = height;
    }
  }

  /**
   * Sizes a view to the given aspect ratio (width / height): the width is what the width spec
   * offers less the view's side margins, and the height follows from it, both exact. A ratio of
   * 0 or less (not known yet) leaves the specs as they are.
   */
  public static MeasureSpecs computeMeasureSpecs(
      float aspectRatio, FrameLayout.LayoutParams layoutParams, MeasureSpecs measureSpecs) {
    if (aspectRatio <= 0.0f) {
      return measureSpecs;
    }
    int width = View.MeasureSpec.getSize(measureSpecs.width);
    if (layoutParams != null) {
      width -= layoutParams.leftMargin + layoutParams.rightMargin;
    }
    width = Math.max(0, width);
    int height = Math.round(width / aspectRatio);
    return new MeasureSpecs(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
  }
}
