package com.facebook.groups.treehouse.landingpage;

import android.widget.AbsListView;

/**
 * Loads more groups when the grid is scrolled to the bottom.
 */
class ScrollListener implements AbsListView.OnScrollListener {

  final GroupsLandingPageFragment fragment;
  private boolean atBottom;

  ScrollListener(GroupsLandingPageFragment fragment) {
    this.fragment = fragment;
    this.atBottom = false;
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // If we're at the bottom.
    if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount > 0) {
      if (!atBottom) {
        fragment.delegate.loadMore();
      }
      // Load only once per arrival at the bottom
      atBottom = true;
    } else {
      atBottom = false;
    }
  }

}
