/*
 * Handles pin data changes for the pinned-posts fragment: changed data only redraws the adapter's
 * rows, while a needed refresh reloads the whole feed through the feed controller.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.feed.data.GroupsFeedPinStoryController$GroupsPinDataChangeListener;

class TreehousePinnedPostsFragment$2 implements GroupsFeedPinStoryController$GroupsPinDataChangeListener {
    final TreehousePinnedPostsFragment fragment;

    TreehousePinnedPostsFragment$2(TreehousePinnedPostsFragment treehousePinnedPostsFragment) {
        this.fragment = treehousePinnedPostsFragment;
    }

    @Override
    public final void onDataChanged() {
        this.fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onRefreshNeeded() {
        this.fragment.refreshFeed();
    }
}
