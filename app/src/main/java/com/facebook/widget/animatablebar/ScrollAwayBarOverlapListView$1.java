/*
 * Scroll listener that passes the list view's scroll-state changes and scroll callbacks on to its
 * delegate, without their arguments.
 */
package com.facebook.widget.animatablebar;

import android.widget.AbsListView;

class ScrollAwayBarOverlapListView$1 implements AbsListView.OnScrollListener {
  /**
   * Reads the package-private delegate field of the list view.
   */
  final ScrollAwayBarOverlapListView listView;

  ScrollAwayBarOverlapListView$1(ScrollAwayBarOverlapListView listView) {
    this.listView = listView;
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
    listView.delegate.notifyScrollStateChanged();
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    listView.delegate.notifyScroll();
  }
}
