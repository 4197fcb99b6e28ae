/*
 * Scroll listener on the feed list that gives up the pending jump to the soft permalink story as
 * soon as the user starts dragging the list.
 */
package com.facebook.groups.treehouse.mall;

import android.widget.AbsListView;

class TreehouseMallFragment$13 implements AbsListView.OnScrollListener {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$13(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  @Override
  public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    // Once the user scrolls, the permalink jump is dropped and its fetch cancelled.
    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL && this.fragment.permalinkScrollPending) {
      // Only SCROLL_STATE_TOUCH_SCROLL counts; flings and the idle state leave the flag as it is,
      // so scrollToPermalinkIfNeeded can still jump later.
      this.fragment.permalinkScrollPending = false;
      this.fragment.tasksManager.cancelTask(TreehouseMallFragment$Tasks.FETCH_PERMALINK_STORY);
    }
  }

  @Override
  public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
  }
}
