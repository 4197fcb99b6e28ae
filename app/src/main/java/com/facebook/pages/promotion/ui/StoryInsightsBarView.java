package com.facebook.pages.promotion.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bar of a story insights row: a filled rectangle of the given color, as wide as the adapter
 * sets it (at most the view's own width) and as tall as the view.
 */
public class StoryInsightsBarView extends View {
  private final Paint paint = new Paint();
  private int barWidth;

  public StoryInsightsBarView(Context context) {
    super(context);
  }

  public StoryInsightsBarView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public StoryInsightsBarView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
  }

  public final void setColor(int color) {
    this.paint.setColor(color);
    invalidate();
  }

  public final void setBarWidth(int width) {
    this.barWidth = width;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawRect(0, 0, Math.min(this.barWidth, getWidth()), getHeight(), this.paint);
  }
}
