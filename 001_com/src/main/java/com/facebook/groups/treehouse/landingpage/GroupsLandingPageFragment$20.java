/*
 * Scroll listener for the drag-sort grid that requests more groups from the delegate when the last
 * item becomes visible.
 */
package com.facebook.groups.treehouse.landingpage;

import android.widget.AbsListView;

class GroupsLandingPageFragment$20 implements AbsListView.OnScrollListener {
    private boolean scrolledToEnd = false;
    final GroupsLandingPageFragment fragment;

    GroupsLandingPageFragment$20(GroupsLandingPageFragment groupsLandingPageFragment) {
        this.fragment = groupsLandingPageFragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrolledToEnd = false;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With first 10, visible 5, total 15, loadMore runs once; repeats at the end are skipped
        // until leaving the end or a scroll-state change resets the flag.
        if (firstVisibleItem + visibleItemCount != totalItemCount || totalItemCount <= 0) {
            this.scrolledToEnd = false;
            return;
        }
        if (!this.scrolledToEnd) {
            this.fragment.delegate.loadMore();
        }
        this.scrolledToEnd = true;
    }
}
