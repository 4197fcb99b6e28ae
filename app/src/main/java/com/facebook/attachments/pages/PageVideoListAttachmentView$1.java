/*
 * Row type that creates a PageVideoListAttachmentView from the parent ViewGroup's context, without
 * adding it to that parent.
 */
package com.facebook.attachments.pages;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.ui.rowtype.FeedRowType;

final class PageVideoListAttachmentView$1 extends FeedRowType {
    PageVideoListAttachmentView$1() {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return new PageVideoListAttachmentView(viewGroup.getContext());
    }
}
