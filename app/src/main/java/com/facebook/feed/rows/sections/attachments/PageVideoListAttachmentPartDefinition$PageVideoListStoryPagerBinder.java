/*
 * Binder that sets a page margin of 5 on the row's view pager each time it is bound;
 * createAttachmentBinder combines it as the third of the row's binders.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.sections.pager.RowViewPager;

class PageVideoListAttachmentPartDefinition$PageVideoListStoryPagerBinder extends BaseBinder<RowViewPager> {
    final PageVideoListAttachmentPartDefinition definition;

    PageVideoListAttachmentPartDefinition$PageVideoListStoryPagerBinder(PageVideoListAttachmentPartDefinition pageVideoListAttachmentPartDefinition) {
        this.definition = pageVideoListAttachmentPartDefinition;
    }

    @Override
    public final void bindView(RowViewPager view) {
        applyPageMargin(view);
    }

    private static void applyPageMargin(RowViewPager rowViewPager) {
        // The value goes to the pager unchanged, with no density scaling applied here.
        rowViewPager.setPageMargin(5);
    }
}
