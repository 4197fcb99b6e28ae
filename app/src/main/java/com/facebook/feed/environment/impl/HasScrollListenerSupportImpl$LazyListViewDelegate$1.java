/*
 * Scroll listener added by the lazy delegate, turning each scroll callback, whatever its position
 * arguments, into one dispatchScroll call on the impl that registered it.
 */
package com.facebook.feed.environment.impl;

import android.widget.AbsListView;

import com.facebook.widget.listview.BaseOnScrollListener;

class HasScrollListenerSupportImpl$LazyListViewDelegate$1 extends BaseOnScrollListener {
    final HasScrollListenerSupportImpl$LazyListViewDelegate delegate;
    final HasScrollListenerSupportImpl impl;

    HasScrollListenerSupportImpl$LazyListViewDelegate$1(HasScrollListenerSupportImpl$LazyListViewDelegate delegate, HasScrollListenerSupportImpl impl) {
        this.delegate = delegate;
        this.impl = impl;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The list view and positions are not passed on, so only the event itself reaches
        // listeners.
        this.impl.dispatchScroll();
    }
}
