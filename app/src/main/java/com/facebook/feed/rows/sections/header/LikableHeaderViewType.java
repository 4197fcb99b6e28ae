/*
 * Row view type for the likable header; each createView call builds a new DefaultLikableHeaderView
 * for the given context.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.feed.rows.sections.header.ui.DefaultLikableHeaderView;
import com.facebook.multirow.api.ViewType;

final class LikableHeaderViewType extends ViewType {
    LikableHeaderViewType() {
    }

    @Override
    public final View createView(Context context) {
        return new DefaultLikableHeaderView(context);
    }
}
