/*
 * Delegate bound to a list view known at creation; attach adds a listener that forwards scrolls to
 * the impl.
 */
package com.facebook.feed.environment.impl;

import com.facebook.widget.listview.BetterListView;

final class HasScrollListenerSupportImpl$3 implements HasScrollListenerSupportImpl$Delegate {
    final BetterListView listView;

    HasScrollListenerSupportImpl$3(BetterListView listView) {
        this.listView = listView;
    }

    @Override
    public final void attach(HasScrollListenerSupportImpl impl) {
        // Each call adds another listener, and the impl calls attach only once.
        this.listView.addOnScrollListener(new HasScrollListenerSupportImpl$3$1(this, impl));
    }
}
