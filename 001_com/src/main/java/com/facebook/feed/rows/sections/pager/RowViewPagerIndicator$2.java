/*
 * Row type whose createView builds a RowViewPagerIndicator with the top flag cleared, inflating
 * the plain indicator layout for the parent's context.
 */
package com.facebook.feed.rows.sections.pager;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.ui.rowtype.FeedRowType;

final class RowViewPagerIndicator$2 extends FeedRowType {
    RowViewPagerIndicator$2() {
    }

    @Override
    public final View createView(ViewGroup parent) {
        return new RowViewPagerIndicator(parent.getContext(), false);
    }
}
