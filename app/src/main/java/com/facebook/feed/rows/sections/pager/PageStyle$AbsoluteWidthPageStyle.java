package com.facebook.feed.rows.sections.pager;

import android.view.View;

import com.facebook.common.util.SizeUtil;

/**
 * Pages of a fixed width in pixels (the pager's width less the row's padding), a given margin in
 * dp apart, so the next page shows at the side.
 */
class PageStyle$AbsoluteWidthPageStyle extends PageStyle {
  private final float pageMarginDp;
  private final int pageWidthPx;

  PageStyle$AbsoluteWidthPageStyle(float pageMarginDp, int pageWidthPx) {
    super((byte) 0);
    this.pageMarginDp = pageMarginDp;
    this.pageWidthPx = pageWidthPx;
  }

  @Override
  final void layoutPage(View page, int position, int pagerWidth) {
  }

  @Override
  final void onApplyMargins(RowViewPager view) {
    view.setPageMargin(SizeUtil.dpToPx(view.getContext(), pageMarginDp));
  }

  /** The page's share of the pager's width; the whole width while the pager is not laid out. */
  @Override
  final float getWidthRatio(int position, int pagerWidth) {
    return pagerWidth <= 0 ? 1.0f : Math.min(1.0f, (float) pageWidthPx / pagerWidth);
  }
}
