package com.facebook.feed.rows.sections.pager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;

import com.facebook.widget.ListViewFriendlyViewPager;

import javax.annotation.Nullable;

/**
 * View pager that sets its offscreen page limit from the number of pages that fit on screen
 * plus the hidden pages.
 */
public class RowViewPager extends ListViewFriendlyViewPager {

  /**
   * The offscreen page limit is only computed when the adapter has at least this many pages.
   */
  public static int MIN_PAGE_COUNT = 2;

  private int hiddenPages;

  public RowViewPager(Context context) {
    super(context);
  }

  public RowViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setHiddenPages(int hiddenPages) {
    this.hiddenPages = hiddenPages;
    refreshOffscreenPageLimit();
  }

  public int getHiddenPages() {
    return hiddenPages;
  }

  /**
   * Needs at least two pages because page 1's width is read below.
   */
  private void updateOffscreenPageLimit(@Nullable PagerAdapter adapter) {
    if (adapter == null || adapter.getCount() < MIN_PAGE_COUNT) {
      return;
    }

    // Screen width in pixels
    float screenWidth = getResources().getDisplayMetrics().widthPixels;

    // Page margin relative to the screen width
    float pageMargin = getPageMargin() / screenWidth;

    // Part of the screen right of the left padding
    float sideInset = 1 - (getPaddingLeft() / screenWidth);

    // Part of the screen that the first page takes up, margin included
    float pagePercent = pageMargin + adapter.getPageWidth(0);

    // Number of following pages that fit into the remaining space
    float remainingPercent = (sideInset - pagePercent) / (pageMargin + adapter.getPageWidth(1));

    // Number of pages visible on screen
    int nPages = (int) remainingPercent + 1;

    // Keep at least one page plus the hidden pages offscreen
    setOffscreenPageLimit(hiddenPages + Math.max(1, nPages));
  }

  private void refreshOffscreenPageLimit() {
    updateOffscreenPageLimit(getAdapter());
  }

  @Override
  public void onMeasure(int w, int h) {
    // Recomputed on every measure so padding, margin or screen width changes take effect.
    refreshOffscreenPageLimit();
    super.onMeasure(w, h);
  }

  @Override
  public void setAdapter(@Nullable PagerAdapter adapter) {
    // The limit is set before the adapter is installed, from the new adapter rather than the old
    // one.
    updateOffscreenPageLimit(adapter);
    super.setAdapter(adapter);
  }
}
