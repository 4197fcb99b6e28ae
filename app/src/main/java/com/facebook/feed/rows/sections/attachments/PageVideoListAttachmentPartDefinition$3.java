/*
 * Feeds the pager for one video-list attachment: it reports how many pages exist, builds a
 * PageItem with its own binder for each requested position, and keeps the visible page index. That
 * index is stored on the GraphQLStoryAttachment itself, so it outlives this delegate and is read
 * back through getCurrentIndex. The first two pages take subattachments 0 and 1 by position, and
 * the last page binds the whole attachment.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.feed.rows.sections.hscrollrecyclerview.PageItem;
import com.facebook.feed.rows.sections.pager.PagerBinder$Delegate;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Preconditions;

class PageVideoListAttachmentPartDefinition$3 implements PagerBinder$Delegate {
    final PageVideoListAttachmentPartDefinition definition;
    final GraphQLStoryAttachment attachment;
    /**
     * Computed once by the part definition's attachment check before this delegate is built; false
     * gives a page count of zero.
     */
    final boolean hasPages;

    PageVideoListAttachmentPartDefinition$3(PageVideoListAttachmentPartDefinition pageVideoListAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment, boolean hasPages) {
        this.definition = pageVideoListAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
        this.hasPages = hasPages;
    }

    @Override
    public final void setCurrentIndex(int i) {
        this.attachment.setVisibleItemIndex(i);
    }

    @Override
    public final int getCurrentIndex() {
        return this.attachment.getVisibleItemIndex();
    }

    // Pages 0 and 1 show single videos, page 2 shows the grid of the whole list.
    @Override
    public final PageItem getItem(int i) {
        PageItem item;
        // checkPositionIndex accepts 0 up to getCount() inclusive, so with three pages i == 3
        // passes here and is rejected by the default branch instead.
        Preconditions.checkPositionIndex(i, getCount());
        switch (i) {
            case 0:
            case 1:
                item = PageItem.create(this.definition.videoViewType, new PageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder(this.definition, this.attachment.getSubattachments().get(i), this.attachment.getTarget().getId()));
                break;
            case 2:
                item = PageItem.create(this.definition.gridViewType, new PageVideoListAttachmentPartDefinition$PageVideoListStoryGridItemBinder(this.definition, this.attachment, this.attachment.getTarget().getId()));
                break;
            default:
                throw new IllegalArgumentException("Invalid position");
        }
        return item;
    }

    @Override
    public final int getCount() {
        // Three only when the attachment passed validation, which has already checked the target
        // id and the first three subattachments that getItem reads.
        if (this.hasPages) {
            return 3;
        }
        return 0;
    }
}
