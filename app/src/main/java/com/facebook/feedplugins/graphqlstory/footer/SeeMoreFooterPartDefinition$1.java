/*
 * Row type for the See More row: each createView call makes a new TextView showing the feed
 * see-more string, centered horizontally, which SeeMoreBinder later casts and binds.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.feed.ui.rowtype.FeedRowType;

final class SeeMoreFooterPartDefinition$1 extends FeedRowType {
    SeeMoreFooterPartDefinition$1() {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        TextView textView = new TextView(viewGroup.getContext());
        textView.setText(R$string.feed_see_more);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        return textView;
    }
}
