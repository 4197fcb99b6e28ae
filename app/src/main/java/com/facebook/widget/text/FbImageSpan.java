package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * The <em>"fb"</em> image span allows the alignment of the drawable to be changed.
 * <p />
 * The android-standard {@link android.text.style.ImageSpan} positions the bottom of the drawable
 * at the text baseline. This is great for inline emoji, but often not what is wanted for
 * inline non-emoji. For example, you may wish to center a drawable vertically, or align
 * the bottom of the drawable with the bottom of the text.
 *
 * <p />
 * To construct a {@code FbImageSpan}, provide a {@link Drawable} and an {@link FbImageSpanAlignment}.
 * {@code FbImageSpan} expects the drawable to have had its bounds initialized ahead of time.
 * If no bounds are initialized, then the drawable will be drawn with zero width and height in the layout.
 */
public class FbImageSpan extends ReplacementSpan {
  private final int alignment;
  private final Drawable drawable;
  private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

  private Rect bounds;
  private int width;
  private int height;

  public @interface FbImageSpanAlignment {}

  /**
   * Normalizes a value for {@link FbImageSpanAlignment}
   */
  @FbImageSpanAlignment
  public static final int normalizeAlignment(int value) {
    // Values 0 and 2 are kept, and anything else becomes 1, which computeVerticalOffset treats as
    // baseline alignment.
    switch (value) {
      case 0: return 0;
      case 2: return 2;
      default: return 1;
    }
  }

  public FbImageSpan(final Drawable image, @FbImageSpanAlignment int alignment) {
    drawable = image;
    this.alignment = alignment;
    updateBounds();
  }

  @Override
  public int getSize(Paint paint, CharSequence text,
                     int start, int end,
                     Paint.FontMetricsInt fm) {
    // Bounds are re-read on every measure, so bounds set on the drawable after construction take
    // effect.
    updateBounds();

    // A null fm means only the width is wanted.
    if (fm == null) {
      return width;
    }

    final int verticalOffset = computeVerticalOffset(fm);
    final int bottom = verticalOffset + height;
    // The line metrics only grow to fit the drawable and never shrink. Centred with ascent -20,
    // descent 5 and height 10, the offset is (25 - 10) / 2 - 20 = -13, giving bottom -3.
    if (verticalOffset < fm.ascent) {
      fm.ascent = verticalOffset;
    }
    if (verticalOffset < fm.top) {
      fm.top = verticalOffset;
    }
    if (bottom > fm.descent) {
      fm.descent = bottom;
    }
    if (bottom > fm.bottom) {
      fm.bottom = bottom;
    }

    return width;
  }

  @Override
  public void draw(Canvas canvas, CharSequence text,
                   int start, int end,
                   float x, int top, int y, int bottom, Paint paint) {
    // The offset comes from the paint's own metrics, not the fm enlarged in getSize, so it is
    // relative to the text's baseline y.
    paint.getFontMetricsInt(fontMetrics);
    final int transY = y + computeVerticalOffset(fontMetrics);

    canvas.translate(x, transY);
    drawable.draw(canvas);
    // undo the translation
    canvas.translate(-x, -transY);
  }

  private void updateBounds() {
    bounds = drawable.getBounds();
    width = bounds.width();
    height = bounds.height();
  }

  // 0 aligns the drawable bottom with the descent, 2 centers it vertically, anything else
  // puts its bottom on the baseline.
  private int computeVerticalOffset(Paint.FontMetricsInt fm) {
    switch (alignment) {
      case 2:
        return (((fm.descent - fm.ascent) - this.height) / 2) + fm.ascent;
      case 0:
        return fm.descent - height;
      default:
        return -height;
    }
  }
}
