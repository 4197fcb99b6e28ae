/*
 * Page-change listener for the friend pager. Only a_ has a body, which, when a scroll listener is
 * set, asks it hasMoreItems and reads the adapter model at the new position.
 */
package com.facebook.friending.common.list;

import android.support.v4.view.ViewPager;

class HScrollFriendListItemView$1
    implements ViewPager.OnPageChangeListener {
  final HScrollFriendListItemView listItemView;

  HScrollFriendListItemView$1(HScrollFriendListItemView listItemView) {
    this.listItemView = listItemView;
  }

  @Override
  public void a(int pos, float offset, int px) {
  }

  @Override
  public void a_(int position) {
    if (listItemView.scrollListener != null) {
      HScrollFriendView$OnScrollListener scrollListener = listItemView.scrollListener;
      boolean isLastPage = position >= listItemView.adapter.getCount() - 1;
      boolean shouldRefresh = scrollListener.hasMoreItems();
      // The bounds check keeps getModel between 0 and count - 1; with 4 pages, positions 0 through
      // 3 pass.
      if (position >= 0 && position < listItemView.adapter.getCount()) {
        Object model = listItemView.adapter.getModel(position);
      }
    }
  }

  @Override
  public void b(int state) {
  }
}
