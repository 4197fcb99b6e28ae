/*
 * Scroll listener for the sectioned grid that asks the delegate to load more near the end of the
 * adapter, requesting once and then waiting until the threshold is left or the scroll state
 * changes.
 */
package com.facebook.groups.treehouse.landingpage;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

class GroupsLandingPageFragment$6 extends RecyclerView.OnScrollListener {
    private boolean scrolledToEnd = false;
    final GroupsLandingPageFragment fragment;

    GroupsLandingPageFragment$6(GroupsLandingPageFragment groupsLandingPageFragment) {
        this.fragment = groupsLandingPageFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView view, int scrollState) {
        super.onScrollStateChanged(view, scrollState);
        // Any scroll-state change clears the flag, so a new scroll gesture at the end can request
        // again.
        this.scrolledToEnd = false;
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        GridLayoutManager layoutManager = (GridLayoutManager) view.getLayoutManager();
        int totalItems = view.getAdapter().getItemCount();
        int firstVisible = layoutManager.i();
        // Load more once the visible range gets within two rows of the end
        if (firstVisible + (layoutManager.k() - firstVisible) < totalItems - (this.fragment.resizeValues.columns * 2) || totalItems <= 0) {
            this.scrolledToEnd = false;
            return;
        }
        if (!this.scrolledToEnd) {
            this.fragment.delegate.loadMore();
        }
        this.scrolledToEnd = true;
    }
}
