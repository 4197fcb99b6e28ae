/*
 * Scroll listener that asks the fragment's static check, on every scroll event, whether more rows
 * are needed. When the check passes, it records the first visible position as the last load
 * position and then calls loadMore.
 */
package com.facebook.groups.treehouse.settings;

import android.widget.AbsListView;

class GroupsFullListSettingsFragment$3 implements AbsListView.OnScrollListener {
    final GroupsFullListSettingsFragment fragment;

    GroupsFullListSettingsFragment$3(GroupsFullListSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {}

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if(GroupsFullListSettingsFragment.checkShouldLoadMore(fragment, firstVisibleItem, visibleItemCount,
                totalItemCount)) {
            fragment.lastLoadPosition = firstVisibleItem;
            fragment.loadMore();
        }

    }
}
