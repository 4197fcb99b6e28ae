package com.facebook.feed.rows.sections.attachments.multishare;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageItem;
import com.facebook.feed.rows.sections.pager.PagerBinder$Delegate;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.MultiShareAttachmentItemViewModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Pager delegate for one multi-share attachment; the page index is kept on the attachment so it
 * can be restored later.
 */
class MultiShareAttachmentPartDefinition$1 implements PagerBinder$Delegate {
    final MultiShareAttachmentPartDefinition partDefinition;
    final GraphQLStoryAttachment attachment;
    /**
     * Built on first use and then reused; the end-card setting is fixed, so the list does not
     * change for this delegate.
     */
    private ImmutableList<MultiShareAttachmentItemViewModel> items;

    MultiShareAttachmentPartDefinition$1(MultiShareAttachmentPartDefinition partDefinition,
            GraphQLStoryAttachment graphQLStoryAttachment) {
        this.partDefinition = partDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final PageItem getPageItem(int position) {
        // Each page gets the item binder for its item type; the type's callback fills the view.
        MultiShareAttachmentItemViewModel itemViewModel = getItems().get(position);
        return PageItem.create(MultiShareBinderHelper.getViewType(itemViewModel),
                this.partDefinition.itemBinderFactory.createBinder(itemViewModel, MultiShareBinderHelper.getCallback(itemViewModel)));
    }

    @Override
    public final int getCount() {
        return getItems().size();
    }

    @Override
    public final void onPageSelected(int position) {
        // The parent story is required, because its sponsored flag and tracking codes go into the
        // event.
        Preconditions.checkNotNull(this.attachment.getParentStory());
        // The selected page is stored on the attachment before logging, and getInitialPosition
        // reads it back.
        this.attachment.setCurrentPageIndex(position);
        // The logged position is the mapped pager position (index+1, or 0 for the end card), not the
        // raw page index.
        HoneyClientEvent honeyClientEvent = NewsFeedAnalyticsEventBuilder.createPageSelectedEvent(this.attachment.getParentStory().isSponsored(), MultiShareAttachmentPartDefinition.nextItemIndex(this.attachment, position), this.attachment.getParentStory().getTrackingCodes());
        this.partDefinition.analyticsLogger.sendEvent(honeyClientEvent);
    }

    @Override
    public final int getInitialPosition() {
        return this.attachment.getCurrentPageIndex();
    }

    private ImmutableList<MultiShareAttachmentItemViewModel> getItems() {
        if(items == null) {
            this.items = this.partDefinition.buildItemModels(this.attachment);
        }
        return items;
    }
}
