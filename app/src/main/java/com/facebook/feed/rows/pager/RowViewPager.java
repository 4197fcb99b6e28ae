package com.facebook.feed.rows.pager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.inject.FbInjector;
import com.facebook.widget.ListViewFriendlyViewPager;

import javax.annotation.Nullable;
import javax.inject.Inject;

@Deprecated
public class RowViewPager extends ListViewFriendlyViewPager {
  /** The minimum number of pages the adapter must have for the page limit to be set */
  public static int minPageCount = 2;

  @Inject FeedRenderUtils feedRenderUtils;

  private int hiddenPages;

  public RowViewPager(Context context) {
    super(context);
    initInjection();
  }

  public RowViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    initInjection();
  }

  private void initInjection() {
    inject(RowViewPager.class, this);
  }

  public void setHiddenPages(int numHiddenPages) {
    hiddenPages = numHiddenPages;
    refreshPageLimit();
  }

  public int getHiddenPages() {
    return hiddenPages;
  }

  /**
   * Sets the off screen page limit to the estimated number of pages on screen (at least one)
   * plus the hidden pages.
   */
  private void updateOffscreenPageLimit(@Nullable PagerAdapter pagerAdapter) {
    // With no adapter or too few pages there is no second page width to measure, so the current
    // limit is kept.
    if (pagerAdapter == null || pagerAdapter.getCount() < minPageCount) return;

    // try to guess how many pages will be on screen, by looking at margin, padding, and page width
    int screenWidth = feedRenderUtils.getScreenWidth();
    float marginPercentage = ((float) getPageMargin()) / screenWidth;
    float paddingPercentage = ((float) getPaddingLeft()) / screenWidth;
    // The first page's share of the screen width, left after padding and the first page with its
    // margin; e.g. 0.1 padding, 0.8 page width and 0.05 margin leave 0.05.
    float firstPageWidth = 1 - paddingPercentage - (pagerAdapter.getPageWidth(0) + marginPercentage);
    float secondPageWidth = pagerAdapter.getPageWidth(1) + marginPercentage;
    // Truncating division counts the whole second-sized pages that fit in the space left, plus the
    // first page; with the numbers above it gives 0 + 1 = 1.
    int estimatedPagesOnScreen = ((int)(firstPageWidth / secondPageWidth)) + 1;

    // At least one page stays off screen, and hidden pages are kept alive on top of the estimate.
    setOffscreenPageLimit(Math.max(1, estimatedPagesOnScreen) + hiddenPages);
  }

  private void refreshPageLimit() {
    updateOffscreenPageLimit(getAdapter());
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The limit is recomputed before each measure so padding, margin and adapter changes take
    // effect in this pass.
    refreshPageLimit();
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void setAdapter(@Nullable PagerAdapter adapter) {
    // The limit is set from the new adapter before the pager attaches it, so the first page layout
    // already uses it.
    updateOffscreenPageLimit(adapter);
    super.setAdapter(adapter);
  }

  private static <T extends View> void inject(Class<T> clazz, T instance) {
    injectMembers(instance, instance.getContext());
  }

  /**
   * Only a RowViewPager may be passed; any other instance fails on the cast.
   */
  private static void injectMembers(Object instance, Context context) {
    final FbInjector injector = FbInjector.get(context);
    ((RowViewPager) instance).setFeedRenderUtils(
        FeedRenderUtils.getInstance(injector));
  }

  private void setFeedRenderUtils(FeedRenderUtils value) {
    this.feedRenderUtils = value;
  }
}
