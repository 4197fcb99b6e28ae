/*
 * Row type that builds a GroupsRowsContentTextView from the parent's context for each new row. It
 * is the content text part's ROW_TYPE and is registered in the feed declaration.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.groups.treehouse.feed.rows.ui.GroupsRowsContentTextView;

final class TreehouseRowsContentTextPartDefinition$1 extends FeedRowType {
    TreehouseRowsContentTextPartDefinition$1() {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return new GroupsRowsContentTextView(viewGroup.getContext());
    }
}
