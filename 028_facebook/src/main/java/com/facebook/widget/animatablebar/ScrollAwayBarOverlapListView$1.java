/*
 * Scroll listener tied to one ScrollAwayBarOverlapListView; both the scroll-state and the scroll
 * callbacks loop over that view's onScrollListeners collection.
 */
package com.facebook.widget.animatablebar;

import android.widget.AbsListView;

class ScrollAwayBarOverlapListView$1 implements AbsListView.OnScrollListener
{
    /**
     * Owning list view, set once at construction; both callbacks read its listener collection
     * through it, so it must be non-null.
     */
    final ScrollAwayBarOverlapListView listView;

    ScrollAwayBarOverlapListView$1(final ScrollAwayBarOverlapListView view)
    {
        this.listView = view;
    }

    @Override
    public void onScrollStateChanged(final AbsListView view, final int scrollState) {
        for (Object listener : this.listView.onScrollListeners) {
        }
    }

    @Override
    public void onScroll(final AbsListView absListView, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        for (Object listener : this.listView.onScrollListeners) {
        }
    }
}
