/*
 * Relays pager events to the pinned-posts fragment. New data is moved into the pager's collection
 * and then pushed to the feed controller. Loading state and completion go to the controller, and
 * each fetch result is passed on to the consistency sync.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.feed.controller.GroupsFeedPager$PagerListener;

class TreehousePinnedPostsFragment$1 implements GroupsFeedPager$PagerListener {
    final TreehousePinnedPostsFragment fragment;

    TreehousePinnedPostsFragment$1(TreehousePinnedPostsFragment treehousePinnedPostsFragment) {
        this.fragment = treehousePinnedPostsFragment;
    }

    @Override
    public final void onDataLoaded() {
        // Fetched pages wait in the pager until they are moved into its collection.
        this.fragment.feedPager.updateCollection();
        // Runs after updateCollection, so the controller receives a collection that already holds
        // the newly fetched pages.
        this.fragment.updateFeed();
    }

    @Override
    public final void onLoadComplete() {
        this.fragment.feedController.handleLoadComplete();
    }

    @Override
    public final void onFetchFinished(boolean succeeded) {
        this.fragment.consistencySync.runSync(succeeded);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        this.fragment.feedController.setLoading(isLoading);
    }
}
