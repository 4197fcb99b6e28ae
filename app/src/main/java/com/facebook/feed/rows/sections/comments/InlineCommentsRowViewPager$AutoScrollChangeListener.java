/*
 * Callback that the pager invokes with the new state whenever auto-scroll starts or stops.
 */
package com.facebook.feed.rows.sections.comments;

public interface InlineCommentsRowViewPager$AutoScrollChangeListener {
    void onAutoScrollChanged(boolean enabled);
}
