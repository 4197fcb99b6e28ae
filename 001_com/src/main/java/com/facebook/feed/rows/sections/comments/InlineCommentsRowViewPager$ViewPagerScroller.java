/*
 * Scroller that ignores the duration the pager asks for and animates over the owning pager's
 * scrollDurationMs instead, read again at every scroll start.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.widget.Scroller;

public class InlineCommentsRowViewPager$ViewPagerScroller extends Scroller {
    final InlineCommentsRowViewPager pager;

    public InlineCommentsRowViewPager$ViewPagerScroller(InlineCommentsRowViewPager inlineCommentsRowViewPager, Context context) {
        super(context);
        this.pager = inlineCommentsRowViewPager;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is discarded: a requested 250 ms runs for 1000 ms unless config
        // changed the pager's value.
        super.startScroll(startX, startY, dx, dy, this.pager.scrollDurationMs);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.pager.scrollDurationMs);
    }
}
