/*
 * Scroll listener that forwards every list view scroll callback to the impl's dispatchScroll,
 * which notifies each registered simple listener.
 */
package com.facebook.feed.environment.impl;

import android.widget.AbsListView;

import com.facebook.widget.listview.BaseOnScrollListener;

class HasScrollListenerSupportImpl$3$1 extends BaseOnScrollListener {
    final HasScrollListenerSupportImpl$3 outer;
    final HasScrollListenerSupportImpl impl;

    HasScrollListenerSupportImpl$3$1(HasScrollListenerSupportImpl$3 outer, HasScrollListenerSupportImpl impl) {
        this.outer = outer;
        this.impl = impl;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The scroll position arguments are ignored, so listeners learn only that a scroll
        // happened.
        this.impl.dispatchScroll();
    }
}
