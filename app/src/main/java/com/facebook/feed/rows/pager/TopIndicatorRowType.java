/*
 * Builds a RowViewPagerIndicator for the top indicator row, passing true where the bottom row type
 * passes false.
 */
package com.facebook.feed.rows.pager;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.ui.rowtype.FeedRowType;

final class TopIndicatorRowType extends FeedRowType {
  @Override
  public final View createView(ViewGroup parent) {
    return new RowViewPagerIndicator(parent.getContext(), true);
  }
}
