package com.facebook.widget.viewpageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of page circles for a horizontally scrolling list of pages, of which at most
 * {@link #setMaxCircles maxCircles} show at once: the current page's circle is filled, the others
 * drawn in the page colour, and an arrow at either end tells that more pages lie beyond the shown
 * window. Callers (feed pagers, photo pickers, ticket pages) set the count and the current page,
 * with the slot of the window the current page takes.
 */
public class HScrollCirclePageIndicator extends View {
  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private int count;
  private int currentPage;
  private int currentSlot;
  private boolean scrollToEdge;
  private int maxCircles = 5;
  private float radius = 3.0f;
  private float circlePaddingMult = 3.0f;
  private float strokeWidth;
  private float arrowStrokeWidth = 1.0f;
  private float arrowStrokeWidthMultiplier = 1.0f;
  private int arrowPadding;

  public HScrollCirclePageIndicator(Context context) {
    this(context, null);
  }

  public HScrollCirclePageIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HScrollCirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    fillPaint.setStyle(Paint.Style.FILL);
    pagePaint.setStyle(Paint.Style.FILL);
    arrowPaint.setStyle(Paint.Style.STROKE);
    arrowPaint.setStrokeCap(Paint.Cap.ROUND);
  }

  public final void setCount(int count) {
    this.count = Math.max(0, count);
    clampPosition();
    requestLayout();
    invalidate();
  }

  public final int getCount() {
    return count;
  }

  /**
   * Makes {@code page} current; its circle takes slot {@code slot} of the shown window.
   * {@code scrollToEdge} tells that the window moved rather than the highlight.
   */
  public final void updatePosition(int page, int slot, boolean scrollToEdge) {
    this.currentPage = page;
    this.currentSlot = slot;
    this.scrollToEdge = scrollToEdge;
    clampPosition();
    invalidate();
  }

  public final void setCurrentPosition(int page, int slot, boolean scrollToEdge) {
    updatePosition(page, slot, scrollToEdge);
  }

  /**
   * Makes {@code item} current, keeping its circle in the window (the last slot once the page is
   * past the window's width).
   */
  public final void setCurrentItem(int item) {
    updatePosition(item, Math.min(item, visibleCircles() - 1), false);
  }

  public final boolean isScrollToEdge() {
    return scrollToEdge;
  }

  public final void setMaxCircles(int maxCircles) {
    this.maxCircles = Math.max(1, maxCircles);
    clampPosition();
    requestLayout();
    invalidate();
  }

  public final void setCirclePaddingMult(float circlePaddingMult) {
    this.circlePaddingMult = circlePaddingMult;
    requestLayout();
    invalidate();
  }

  public final void setFillColor(int color) {
    fillPaint.setColor(color);
    invalidate();
  }

  public final void setPageColor(int color) {
    pagePaint.setColor(color);
    invalidate();
  }

  public final void setStrokeWidth(float strokeWidth) {
    this.strokeWidth = strokeWidth;
    requestLayout();
    invalidate();
  }

  public final void setRadius(float radius) {
    this.radius = radius;
    requestLayout();
    invalidate();
  }

  public final void setArrowStrokeWidth(float arrowStrokeWidth) {
    this.arrowStrokeWidth = arrowStrokeWidth;
    invalidate();
  }

  public final void setArrowColor(int color) {
    arrowPaint.setColor(color);
    invalidate();
  }

  public final void setArrowPadding(int arrowPadding) {
    this.arrowPadding = arrowPadding;
    requestLayout();
    invalidate();
  }

  public final void setArrowStrokeWidthMultiplier(float multiplier) {
    this.arrowStrokeWidthMultiplier = multiplier;
    invalidate();
  }

  private int visibleCircles() {
    return Math.max(1, Math.min(count, maxCircles));
  }

  private void clampPosition() {
    int visible = visibleCircles();
    currentPage = Math.max(0, Math.min(currentPage, Math.max(0, count - 1)));
    currentSlot = Math.max(0, Math.min(currentSlot, Math.min(visible - 1, currentPage)));
  }

  private float spacing() {
    return radius * circlePaddingMult;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int visible = count == 0 ? 0 : visibleCircles();
    float circlesWidth = visible == 0 ? 0 : 2 * radius * visible + spacing() * (visible - 1);
    int width = (int) Math.ceil(circlesWidth + 2 * arrowPadding + 2 * radius) + getPaddingLeft() + getPaddingRight();
    int height = (int) Math.ceil(2 * radius + 2 * strokeWidth) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (count == 0) {
      return;
    }
    int visible = visibleCircles();
    int windowStart = currentPage - currentSlot;
    float step = 2 * radius + spacing();
    float circlesWidth = 2 * radius * visible + spacing() * (visible - 1);
    float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - circlesWidth) / 2f;
    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;

    pagePaint.setStrokeWidth(strokeWidth);
    for (int i = 0; i < visible; i++) {
      float cx = left + radius + i * step;
      canvas.drawCircle(cx, centerY, radius, i == currentSlot ? fillPaint : pagePaint);
    }

    arrowPaint.setStrokeWidth(arrowStrokeWidth * arrowStrokeWidthMultiplier);
    float arrowHalf = radius;
    if (windowStart > 0) {
      float tip = left - arrowPadding;
      canvas.drawLine(tip, centerY, tip + arrowHalf, centerY - arrowHalf, arrowPaint);
      canvas.drawLine(tip, centerY, tip + arrowHalf, centerY + arrowHalf, arrowPaint);
    }
    if (windowStart + visible < count) {
      float tip = left + circlesWidth + arrowPadding;
      canvas.drawLine(tip, centerY, tip - arrowHalf, centerY - arrowHalf, arrowPaint);
      canvas.drawLine(tip, centerY, tip - arrowHalf, centerY + arrowHalf, arrowPaint);
    }
  }
}
