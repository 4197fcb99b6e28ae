/*
 * Redraws the pinned-posts fragment's list by notifying its adapter; the fragment hands this
 * runnable to the feed environment as a callback.
 */
package com.facebook.groups.treehouse.mall;

class TreehousePinnedPostsFragment$4 implements Runnable {
    final TreehousePinnedPostsFragment fragment;

    TreehousePinnedPostsFragment$4(TreehousePinnedPostsFragment treehousePinnedPostsFragment) {
        this.fragment = treehousePinnedPostsFragment;
    }

    @Override
    public void run() {
        this.fragment.adapter.notifyDataSetChanged();
    }
}
