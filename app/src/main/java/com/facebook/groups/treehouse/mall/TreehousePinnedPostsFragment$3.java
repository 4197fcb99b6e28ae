/*
 * Handles the nav header's buttons for the pinned-posts fragment: the left action pops the
 * fragment manager's back stack to leave the screen, and the right action does nothing.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;

import com.facebook.groups.widget.navheader.NavHeaderListener;

class TreehousePinnedPostsFragment$3 implements NavHeaderListener {
    final TreehousePinnedPostsFragment fragment;

    TreehousePinnedPostsFragment$3(TreehousePinnedPostsFragment treehousePinnedPostsFragment) {
        this.fragment = treehousePinnedPostsFragment;
    }

    @Override
    public final void onLeftActionClick(View view) {
        this.fragment.getFragmentManager().popBackStack();
    }

    @Override
    public final void onRightActionClick(View view) {
    }
}
