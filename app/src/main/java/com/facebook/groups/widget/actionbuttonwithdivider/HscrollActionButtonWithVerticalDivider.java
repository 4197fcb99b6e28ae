package com.facebook.groups.widget.actionbuttonwithdivider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$color;
import com.facebook.R$dimen;

/**
 * A custom ImageButton that draws a vertical divider on its start edge (the right edge when the
 * layout direction is right-to-left).
 */
public class HscrollActionButtonWithVerticalDivider extends ImageButton {
  private int dividerThicknessPx;
  private Paint dividerPaint;

  /**
   * divider length padding on top and bottom. The default value is 0.
   */
  private int dividerMarginPx;

  public HscrollActionButtonWithVerticalDivider(Context context) {
    super(context);
    init();
  }

  public HscrollActionButtonWithVerticalDivider(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public HscrollActionButtonWithVerticalDivider(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    Resources resources = getResources();
    dividerPaint = new Paint();
    dividerPaint.setColor(resources.getColor(R$color.fbui_bg_light));
    // Thickness comes from a shared stroke-size dimension and is applied to the paint stroke
    // width, so the line draws at that thickness until setDividerThicknessPx is called.
    dividerThicknessPx = resources.getDimensionPixelSize(R$dimen.fbui_check_outer_ring_stroke_size);
    dividerPaint.setStrokeWidth(dividerThicknessPx);
    dividerMarginPx = 0;
  }

  public void setDividerColor(int color) {
    dividerPaint.setColor(color);
    invalidate();
  }

  /**
   * The same margin is trimmed from both top and bottom; a margin over half the height makes the
   * line run upward, from below its end point to above it.
   */
  public void setDividerMarginPx(int dividerMarginTopBottomPx) {
    this.dividerMarginPx = dividerMarginTopBottomPx;
    invalidate();
  }

  /**
   * Both the stored thickness and the paint stroke are updated, since onDraw uses the first for
   * the RTL x offset and the paint for the drawn width.
   */
  public void setDividerThicknessPx(int dividerThicknessPx) {
    this.dividerThicknessPx = dividerThicknessPx;
    dividerPaint.setStrokeWidth(this.dividerThicknessPx);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // In RTL the line sits at the right edge, shifted left by the thickness; e.g. width 100 and
    // thickness 2 give x = 98. Otherwise it is drawn at x = 0.
    int dividerStartX = ViewCompat.h(this) == View.LAYOUT_DIRECTION_RTL ?
        getWidth() - dividerThicknessPx : 0;

    canvas.drawLine(dividerStartX, dividerMarginPx, dividerStartX,
        getHeight() - dividerMarginPx, dividerPaint);
  }
}
