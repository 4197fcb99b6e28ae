/*
 * Row type whose createView builds a RowViewPagerIndicator with the top flag set, inflating the
 * top-indicator layout for the parent's context.
 */
package com.facebook.feed.rows.sections.pager;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.ui.rowtype.FeedRowType;

final class RowViewPagerIndicator$1 extends FeedRowType {
    RowViewPagerIndicator$1() {
    }

    @Override
    public final View createView(ViewGroup parent) {
        return new RowViewPagerIndicator(parent.getContext(), true);
    }
}
