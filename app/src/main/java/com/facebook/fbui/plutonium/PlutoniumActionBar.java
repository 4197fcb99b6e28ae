/*
 * Inline action bar that uses its own theme and button style and draws its bottom line in the
 * profile_frame color.
 */
package com.facebook.fbui.plutonium;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.facebook.R$color;
import com.facebook.R$style;
import com.facebook.fbui.widget.inlineactionbar.InlineActionBar;

/**
 * Action bar that draws a line along its bottom edge.
 */
public class PlutoniumActionBar extends InlineActionBar {

  private Paint paint;

  public PlutoniumActionBar(Context context) {
    super(context);
    initialize();
  }

  public PlutoniumActionBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public PlutoniumActionBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  private void initialize() {
    // Lets the framework call draw on this view group instead of going straight to its children,
    // which the bottom line needs.
    setWillNotDraw(false);
    setButtonBackgroundResources(R$style.plutonium_action_bar_button);

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(getResources().getColor(R$color.profile_frame));
    // A stroke width of 0 draws a one-pixel hairline.
    paint.setStrokeWidth(0);
  }

  @Override
  protected int getDefaultTheme() {
    return R$style.PlutoniumActionBarTheme;
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    // The line is drawn after the children, on the last pixel row: a height of 48 puts it at y 47.
    int lineY = getHeight() - 1;
    canvas.drawLine(0, lineY, getWidth(), lineY, paint);
  }
}
