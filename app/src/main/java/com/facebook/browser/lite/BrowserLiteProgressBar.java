/*
 * Progress bar that paints a translucent black strip, one configured dimension tall, across its
 * top before drawing the bar itself. It also changes the reported progress so that a finished load
 * empties the bar and an early one still shows something.
 */
package com.facebook.browser.lite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.facebook.R$color;
import com.facebook.R$dimen;

public class BrowserLiteProgressBar extends ProgressBar {
  /**
   * Created in onMeasure, so onDraw depends on a measure pass having run first.
   */
  private Rect overlayRect;
  private int overlayHeight;
  private Paint paint;

  public BrowserLiteProgressBar(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.initialize();
  }

  public BrowserLiteProgressBar(Context context) {
    super(context);
    this.initialize();
  }

  public BrowserLiteProgressBar(Context context, AttributeSet attributeSet, int n) {
    super(context, attributeSet, n);
    this.initialize();
  }

  private void initialize() {
    this.paint = new Paint();
    this.paint.setStyle(Paint.Style.FILL);
    this.paint.setColor(this.getResources().getColor(R$color.standard_10_percent_black));
    this.overlayHeight = this.getResources().getDimensionPixelSize(R$dimen.browser_progress_overlay_height);
  }

  /**
   * The strip is drawn before super.onDraw, so the progress drawable paints over it.
   */
  @Override
  protected synchronized void onDraw(Canvas canvas) {
    canvas.drawRect(this.overlayRect, this.paint);
    super.onDraw(canvas);
  }

  @Override
  protected synchronized void onMeasure(int n, int n2) {
    super.onMeasure(n, n2);
    // The rectangle runs from the top-left corner across the full measured width, with height
    // overlayHeight, and is rebuilt on every measure.
    this.overlayRect = new Rect(0, 0, this.getMeasuredWidth(), this.overlayHeight);
  }

  // Completed loads reset the bar; otherwise a minimum of 5 stays visible.
  @Override
  public synchronized void setProgress(int n) {
    // For example, 3 becomes 5, 60 stays 60, and 100 becomes 0.
    super.setProgress(n == 100 ? 0 : Math.max(n, 5));
  }
}
