/*
 * Page-change listener that passes the int it receives in a straight to the bound PagerBinder's
 * pagerState.onPageChanged.
 */
package com.facebook.feed.rows.sections.pager;

import android.support.v4.view.ViewPager;

class PagerBinder$1 extends ViewPager.SimpleOnPageChangeListener {
    final PagerBinder binder;

    PagerBinder$1(PagerBinder pagerBinder) {
        this.binder = pagerBinder;
    }

    public final void a(int i) {
        this.binder.pagerState.onPageChanged(i);
    }
}
