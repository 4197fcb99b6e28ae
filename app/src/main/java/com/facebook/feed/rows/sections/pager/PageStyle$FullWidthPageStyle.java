/*
 * Page style in which every page spans the pager's full width, with an 8dp gap between pages and
 * no extra per-page layout work. The byte constructor only forwards to the private no-arg one.
 */
package com.facebook.feed.rows.sections.pager;

import android.view.View;

import com.facebook.common.util.SizeUtil;

class PageStyle$FullWidthPageStyle extends PageStyle {
  private PageStyle$FullWidthPageStyle() {
    super((byte) 0);
  }

  PageStyle$FullWidthPageStyle(byte ignored) {
    this();
  }

  @Override
  final void layoutPage(View page, int position, int pageWidth) {
  }

  @Override
  final void onApplyMargins(RowViewPager view) {
    view.setPageMargin(SizeUtil.dpToPx(view.getContext(), 8.0f));
  }

  @Override
  final float getWidthRatio(int position, int pageWidth) {
    return 1.0f;
  }
}
