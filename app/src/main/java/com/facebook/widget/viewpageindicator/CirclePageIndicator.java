/*
 * Draws one dot for each page of the bound pager, centred in its width, with the current page's
 * dot in the darker paint. setViewPager makes this view the pager's listener; selection events
 * update the highlighted dot, and every paging event is passed on to the listener set here. The
 * page count is read from the pager's adapter at each draw, so notifyDataSetChanged just syncs the
 * current page and redraws.
 */
package com.facebook.widget.viewpageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import javax.annotation.Nullable;

/**
 * A row of dots under a pager, one for each page, with the current page's dot filled. It listens
 * to the pager itself and passes each paging event on to the listener set on it.
 */
public class CirclePageIndicator extends View implements PageIndicator {
  /**
   * Sizes in dp, turned into pixels with the display density in the constructor, e.g. density 2
   * gives a 6 px radius and a 16 px gap.
   */
  private static final float RADIUS_DP = 3f;
  private static final float GAP_DP = 8f;

  private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint currentPagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private final float gap;

  @Nullable private ViewPager viewPager;
  @Nullable private ViewPager.OnPageChangeListener onPageChangeListener;
  private int currentPage;

  public CirclePageIndicator(Context context) {
    this(context, null);
  }

  public CirclePageIndicator(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    radius = RADIUS_DP * density;
    gap = GAP_DP * density;
    pagePaint.setStyle(Paint.Style.FILL);
    pagePaint.setColor(Color.LTGRAY);
    currentPagePaint.setStyle(Paint.Style.FILL);
    currentPagePaint.setColor(Color.DKGRAY);
  }

  public final void setViewPager(@Nullable ViewPager viewPager) {
    this.viewPager = viewPager;
    if (viewPager != null) {
      // This replaces any listener already set on the pager, so other code that needs paging
      // events should set its listener through this indicator instead.
      viewPager.setOnPageChangeListener(this);
      currentPage = viewPager.getCurrentItem();
    }
    invalidate();
  }

  public final void setOnPageChangeListener(@Nullable ViewPager.OnPageChangeListener listener) {
    this.onPageChangeListener = listener;
  }

  /** Draws again for the pager's current number of pages. */
  public final void notifyDataSetChanged() {
    if (viewPager != null) {
      currentPage = viewPager.getCurrentItem();
    }
    invalidate();
  }

  /** Whether the dots of the other pages are drawn as rings or filled. */
  public final void setPaintStrokeStyle(Paint.Style style) {
    pagePaint.setStyle(style);
    invalidate();
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (onPageChangeListener != null) {
      onPageChangeListener.a(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    // The highlight follows the selected page before the event is passed on.
    currentPage = position;
    invalidate();
    if (onPageChangeListener != null) {
      onPageChangeListener.a(position);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (onPageChangeListener != null) {
      onPageChangeListener.b(state);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The height is one dot's diameter, rounded up, plus vertical padding; the width takes
    // whatever the parent offers.
    int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(
        getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int count = pageCount();
    if (count == 0) {
      return;
    }
    // Example: 4 pages with a 6 px radius and a 16 px gap give a 96 px row, and the first centre
    // sits 6 px in from the row's left edge.
    float rowWidth = count * 2 * radius + (count - 1) * gap;
    float startX = (getWidth() - rowWidth) / 2f + radius;
    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    for (int i = 0; i < count; i++) {
      float centerX = startX + i * (2 * radius + gap);
      // A current page outside 0..count-1 leaves every dot in the plain paint.
      canvas.drawCircle(centerX, centerY, radius, i == currentPage ? currentPagePaint : pagePaint);
    }
  }

  /**
   * No pager or no adapter counts as 0 pages, and then nothing is drawn.
   */
  private int pageCount() {
    if (viewPager == null || viewPager.getAdapter() == null) {
      return 0;
    }
    return viewPager.getAdapter().getCount();
  }
}
