package com.facebook.groups.treehouse.settings;

import android.widget.AbsListView;

class GroupsFullListSettingsFragment$3 implements AbsListView.OnScrollListener {
    final GroupsFullListSettingsFragment fragment;

    GroupsFullListSettingsFragment$3(GroupsFullListSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Triggers when the last visible row passes totalItemCount - 12. Example: first 30, visible
     * 10, total 50 gives 40 > 38, which loads. With fewer than 12 items, every scroll callback
     * loads.
     */
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Load more once the visible rows come within 12 of the end of the list
        if (firstVisibleItem + visibleItemCount > totalItemCount - 12) {
            this.fragment.loadMore();
        }
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
