package com.facebook.feed.environment.impl;

import com.facebook.widget.listview.BetterListView;

/**
 * Attaches to a list view that must be set before the first scroll listener is registered.
 */
public class HasScrollListenerSupportImpl$LazyListViewDelegate implements HasScrollListenerSupportImpl$Delegate {
    /**
     * Stays null until setListView is called; attach depends on it.
     */
    private BetterListView listView;

    public final void setListView(BetterListView listView) {
        this.listView = listView;
    }

    @Override
    public final void attach(HasScrollListenerSupportImpl impl) {
        // Attach runs on the first addScrollListener, so the list view must be set by then.
        if (this.listView == null) {
            throw new IllegalStateException("List view must be set beforeregisterScrollListener is called.");
        }
        this.listView.addOnScrollListener(new HasScrollListenerSupportImpl$LazyListViewDelegate$1(this, impl));
    }
}
