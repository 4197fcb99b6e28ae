/*
 * Forwards each scroll event of the groups feed list to the controller's package-private
 * onScrolled, which decides whether to load another page; scroll-state changes are ignored.
 */
package com.facebook.groups.feed.controller;

import android.widget.AbsListView;

class GroupsFeedController$1 implements AbsListView.OnScrollListener {
    final GroupsFeedController controller;

    GroupsFeedController$1(GroupsFeedController groupsFeedController) {
        this.controller = groupsFeedController;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The three counts pass through unchanged; all paging rules live in shouldLoadMore.
        this.controller.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount);
    }
}
