/*
 * Row type for the group feed's end marker. It inflates groups_feed_end with the parent's context,
 * passing false so the view is not added to the parent here.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.feed.ui.rowtype.FeedRowType;

final class TreehouseRowsFeedDeclaration$1 extends FeedRowType {
    TreehouseRowsFeedDeclaration$1() {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.groups_feed_end, viewGroup, false);
    }
}
