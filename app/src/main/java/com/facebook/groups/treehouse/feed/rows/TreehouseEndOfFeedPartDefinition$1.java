/*
 * View type for the end-of-feed row; it inflates groups_feed_end with no parent, so the root's XML
 * layout parameters are not applied when it is inflated.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.multirow.api.ViewType;

final class TreehouseEndOfFeedPartDefinition$1 extends ViewType {
    TreehouseEndOfFeedPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return LayoutInflater.from(context).inflate(R$layout.groups_feed_end, null);
    }
}
