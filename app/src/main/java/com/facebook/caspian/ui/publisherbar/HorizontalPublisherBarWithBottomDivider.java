/*
 * Extends the publisher bar so it also paints its segmented divider as a horizontal strip along
 * the bottom edge, inset by a padding on each side. Each draw first renders the base layout, then
 * places the divider in one reused Rect and draws it, clipping instead of setting bounds for
 * pre-Honeycomb ColorDrawables.
 */
package com.facebook.caspian.ui.publisherbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.google.common.base.Preconditions;

/**
 * A horizontal publisher bar that also draws its segmented divider along the bottom edge.
 */
public class HorizontalPublisherBarWithBottomDivider extends FbPublisherBar {

  private final Rect dividerBounds;
  private final int dividerPadding;

  public HorizontalPublisherBarWithBottomDivider(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Throws IllegalArgumentException unless the inflated attributes give a horizontal
    // orientation.
    Preconditions.checkArgument(getOrientation() == LinearLayout.HORIZONTAL);
    this.dividerBounds = new Rect();
    this.dividerPadding = context.getResources().getDimensionPixelSize(
        R$dimen.publisher_bar_divider_padding);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // For a 300x100 canvas, divider thickness 2 and padding 10, the bounds are (10, 98, 290, 100).
    dividerBounds.set(
        dividerPadding,
        canvas.getHeight() - getDividerThickness(),
        canvas.getWidth() - dividerPadding,
        canvas.getHeight());
    drawDivider(canvas, dividerBounds);
  }

  private void drawDivider(Canvas canvas, Rect bounds) {
    final Drawable divider = getSegmentedDivider();
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB && divider instanceof ColorDrawable) {
      // for pre-HC devices, ColorDrawable doesn't have any bounds, so
      // instead we simulate "bounds" by clipping a rect.
      canvas.save();
      canvas.clipRect(bounds);
      divider.draw(canvas);
      canvas.restore();
    } else {
      divider.setBounds(bounds);
      divider.draw(canvas);
    }
  }
}
