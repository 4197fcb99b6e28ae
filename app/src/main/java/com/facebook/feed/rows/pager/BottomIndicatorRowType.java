/*
 * Builds a RowViewPagerIndicator for the bottom indicator row, passing false where the top row
 * type passes true.
 */
package com.facebook.feed.rows.pager;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.ui.rowtype.FeedRowType;

final class BottomIndicatorRowType extends FeedRowType {
  @Override
  public final View createView(ViewGroup parent) {
    return new RowViewPagerIndicator(parent.getContext(), false);
  }
}
