/*
 * Row type whose views are GroupsRowsBlingBarView instances built from the parent's context. It is
 * exposed as the bling bar part's ROW_TYPE and is registered in the feed declaration.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.groups.treehouse.feed.rows.ui.GroupsRowsBlingBarView;

final class TreehouseRowsBlingBarPartDefinition$1 extends FeedRowType {
    TreehouseRowsBlingBarPartDefinition$1() {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return new GroupsRowsBlingBarView(viewGroup.getContext());
    }
}
