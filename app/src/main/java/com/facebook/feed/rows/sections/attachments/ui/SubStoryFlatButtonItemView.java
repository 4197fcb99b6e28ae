/*
 * Sub-story item view that reuses SubStoryItemView with the substory_view layout. ROW_TYPE creates
 * instances from the parent ViewGroup's context. The public constructor fixes the layout resource,
 * and the private two-argument constructor passes it on to the superclass.
 */
package com.facebook.feed.rows.sections.attachments.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.attachments.SubStoryItemView;

public class SubStoryFlatButtonItemView extends SubStoryItemView {
    public static final FeedRowType ROW_TYPE = new FlatButtonRowType();

    static final class FlatButtonRowType extends FeedRowType {
        FlatButtonRowType() {
        }

        @Override
        public final View createView(ViewGroup viewGroup) {
            return new SubStoryFlatButtonItemView(viewGroup.getContext());
        }
    }

    /**
     * Always uses substory_view; outside callers cannot choose another layout.
     */
    public SubStoryFlatButtonItemView(Context context) {
        this(context, R$layout.substory_view);
    }

    private SubStoryFlatButtonItemView(Context context, int layoutResId) {
        super(context, layoutResId);
    }
}
