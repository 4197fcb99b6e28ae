/*
 * Supplies the grid page's view to the pager. createView returns a new PageVideoListGridView on
 * each call, and getViewClass reports that class so views can be matched to this type.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.pages.PageVideoListGridView;
import com.facebook.ui.recyclablepager.ViewType;

class PageVideoListAttachmentPartDefinition$2 implements ViewType<PageVideoListGridView> {
    final PageVideoListAttachmentPartDefinition definition;

    PageVideoListAttachmentPartDefinition$2(PageVideoListAttachmentPartDefinition pageVideoListAttachmentPartDefinition) {
        this.definition = pageVideoListAttachmentPartDefinition;
    }

    @Override
    public final PageVideoListGridView createView(Context context) {
        return createGridView(context);
    }

    @Override
    public final Class getViewClass() {
        return PageVideoListGridView.class;
    }

    /**
     * Builds a new view per call; no view is held or reused here.
     */
    private static PageVideoListGridView createGridView(Context context) {
        return new PageVideoListGridView(context);
    }
}
