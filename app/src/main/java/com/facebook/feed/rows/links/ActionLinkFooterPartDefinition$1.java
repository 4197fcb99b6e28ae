/*
 * Row type for the action-link footer; each row view is a bare TextView built from the parent's
 * context.
 */
package com.facebook.feed.rows.links;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.feed.ui.rowtype.FeedRowType;

final class ActionLinkFooterPartDefinition$1 extends FeedRowType {
    @Override
    public final View createView(ViewGroup viewGroup) {
        return new TextView(viewGroup.getContext());
    }
}
