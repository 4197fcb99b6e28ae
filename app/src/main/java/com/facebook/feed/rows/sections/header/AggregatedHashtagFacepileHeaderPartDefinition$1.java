/*
 * Row type that inflates the facepile header layout into each view. Passing false for attachToRoot
 * uses the parent only for layout parameters and returns the view without adding it.
 */
package com.facebook.feed.rows.sections.header;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.feed.ui.rowtype.FeedRowType;

final class AggregatedHashtagFacepileHeaderPartDefinition$1 extends FeedRowType {
    AggregatedHashtagFacepileHeaderPartDefinition$1() {
    }

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R$layout.aggregated_hashtag_facepile_header_layout, parent, false);
    }
}
