/*
 * Handles clicks on the page-like button. Each click first posts a page-like event for the
 * captured page and analytics tag through the binder. It then flips the binder's shared liked flag
 * and asks the enclosing attachment view to redraw its button.
 */
package com.facebook.feed.rows.sections.attachments.videos.calltoaction;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.ui.PageLikeAttachmentView;
import com.facebook.graphql.model.GraphQLPage;

class PageLikeAttachmentPartDefinition$PageLikeAttachmentBinder$1 implements View.OnClickListener {
    final GraphQLPage page;
    final AnalyticsTag analyticsTag;
    final PageLikeAttachmentPartDefinition$PageLikeAttachmentBinder binder;

    PageLikeAttachmentPartDefinition$PageLikeAttachmentBinder$1(PageLikeAttachmentPartDefinition$PageLikeAttachmentBinder pageLikeAttachmentBinder, GraphQLPage graphQLPage, AnalyticsTag analyticsTag) {
        this.binder = pageLikeAttachmentBinder;
        this.page = graphQLPage;
        this.analyticsTag = analyticsTag;
    }

    @Override
    public void onClick(View view) {
        this.binder.postPageLikeEvent(this.page, this.analyticsTag);
        // The clicked view's direct parent must be a PageLikeAttachmentView, or this cast throws.
        PageLikeAttachmentView pageLikeAttachmentView = (PageLikeAttachmentView) view.getParent();
        // The flag lives on the binder, so the next click and the next bind both see the toggled
        // value.
        this.binder.liked = !this.binder.liked;
        boolean liked = this.binder.liked;
        pageLikeAttachmentView.refreshLikeButton();
    }
}
