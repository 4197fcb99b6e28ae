/*
 * Pager callbacks for one album attachment. addPages adds one page per subattachment, each drawn
 * by the definition's page part. setPosition stores the chosen page index on the attachment's
 * parent story through FeedUnitMutator.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSubParts;
import com.facebook.feed.rows.sections.hscrollrecyclerview.SimpleCallbacks;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.model.mutator.FeedUnitMutator;

class AlbumAttachmentPagerPartDefinition$1 extends SimpleCallbacks {

    final AlbumAttachmentPagerPartDefinition definition;
    final GraphQLStoryAttachment attachment;

    AlbumAttachmentPagerPartDefinition$1(AlbumAttachmentPagerPartDefinition definition, GraphQLStoryAttachment attachment) {
        super();
        this.definition = definition;
        this.attachment = attachment;
    }

    @Override
    public final void setPosition(int i) {
        // The parent story is cast to ScrollableItemListFeedUnit, so a parent of any other type
        // throws ClassCastException.
        FeedUnitMutator.setScrollPosition((ScrollableItemListFeedUnit) attachment.getParentStory(), i);
    }

    @Override
    public final void addPages(PageSubParts pageSubParts) {
        // Pages follow the order of the subattachments, and an empty list adds no pages.
        for (GraphQLStoryAttachment subattachment : attachment.getSubattachments()) {
            pageSubParts.add(definition.pagePartDefinition, subattachment);
        }
    }
}
