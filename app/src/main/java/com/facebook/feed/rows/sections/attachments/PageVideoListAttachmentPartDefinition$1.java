/*
 * Tells the recyclable pager how to build a single-video page. createView makes a fresh
 * PageVideoListAttachmentView for the given context, and getViewClass reports that class so the
 * pager can match views to this type.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.pages.PageVideoListAttachmentView;
import com.facebook.ui.recyclablepager.ViewType;

class PageVideoListAttachmentPartDefinition$1 implements ViewType<PageVideoListAttachmentView> {
    final PageVideoListAttachmentPartDefinition definition;

    PageVideoListAttachmentPartDefinition$1(PageVideoListAttachmentPartDefinition pageVideoListAttachmentPartDefinition) {
        this.definition = pageVideoListAttachmentPartDefinition;
    }

    @Override
    public final PageVideoListAttachmentView createView(Context context) {
        return createVideoView(context);
    }

    @Override
    public final Class getViewClass() {
        return PageVideoListAttachmentView.class;
    }

    /**
     * Each call builds a new view, and this type keeps no reference to the views it makes.
     */
    private static PageVideoListAttachmentView createVideoView(Context context) {
        return new PageVideoListAttachmentView(context);
    }
}
