/*
 * Tells the row framework how to build a page-like row's view: each call creates a new
 * PageLikeAttachmentView in the given context.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.content.Context;
import android.view.View;

import com.facebook.feed.rows.sections.attachments.calltoaction.ui.PageLikeAttachmentView;
import com.facebook.multirow.api.ViewType;

final class PageLikeAttachmentPartDefinition$1 extends ViewType {
    @Override
    public final View createView(Context context) {
        return new PageLikeAttachmentView(context);
    }
}
