/*
 * Row type that builds each view as a new AggregatedHashtagStoryHeaderView using the parent's
 * context, instead of inflating a layout.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.sections.header.ui.AggregatedHashtagStoryHeaderView;
import com.facebook.feed.ui.rowtype.FeedRowType;

final class AggregatedHashtagStoryHeaderPartDefinition$1 extends FeedRowType {
    AggregatedHashtagStoryHeaderPartDefinition$1() {
    }

    @Override
    public final View createView(ViewGroup parent) {
        return new AggregatedHashtagStoryHeaderView(parent.getContext());
    }
}
