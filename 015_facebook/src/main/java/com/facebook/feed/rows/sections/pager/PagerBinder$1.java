/*
 * Relays each page index given to its a method to the pageChangeListener of the PagerBinder it
 * holds.
 */
package com.facebook.feed.rows.sections.pager;

import android.support.v4.view.ViewPager;

class PagerBinder$1 extends ViewPager.SimpleOnPageChangeListener {
    final PagerBinder pagerBinder;

    PagerBinder$1(PagerBinder pagerBinder) {
        this.pagerBinder = pagerBinder;
    }

    public final void a(int i) {
        this.pagerBinder.pageChangeListener.onPageChanged(i);
    }
}
