package com.facebook.feed.rows.styling;

import android.content.Context;
import android.graphics.Rect;

import com.facebook.common.util.SizeUtil;

/**
 * Static helpers that turn a row's padding style into pixels, for part definitions that style a
 * row without a BackgroundPartDefinition.
 */
public final class BackgroundStyles {

  private BackgroundStyles() {
  }

  /**
   * Fills rect with the row's padding in pixels: the left from the style's horizontal padder at the
   * given story depth, the right that left plus the style's extra right, and the top and bottom of
   * the style, as BackgroundPartDefinition pads a row. No side is negative. The position takes no
   * part in the padding; it picks only the background.
   */
  public static void computePadding(
      BackgroundStyler$Position position,
      int depth,
      PaddingStyleResolver resolver,
      PaddingStyle style,
      Context context,
      Rect rect) {
    PaddingStyle$PaddingValues values = resolver.resolve(style);
    int left = style.isZeroStyle()
        ? 0
        : Math.max(0, Math.round(
            values.getHorizontalPadder().getPaddingAt(Math.max(0, depth))
                * context.getResources().getDisplayMetrics().density));
    rect.set(
        left,
        Math.max(0, SizeUtil.dpToPixels(context, values.getTop())),
        Math.max(0, left + SizeUtil.dpToPixels(context, values.getExtraRight())),
        Math.max(0, SizeUtil.dpToPixels(context, values.getBottom())));
  }
}
