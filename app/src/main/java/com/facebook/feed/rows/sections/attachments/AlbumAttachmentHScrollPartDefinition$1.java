/*
 * Callbacks for the album pager. addPages adds one album page part per subattachment, using the
 * definition's page part. onPageSelected stores the selected index on the attachment's story.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSubParts;
import com.facebook.feed.rows.sections.hscrollrecyclerview.SimpleCallbacks;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.VisibleItemHelper;

class AlbumAttachmentHScrollPartDefinition$1 extends SimpleCallbacks {
    final GraphQLStoryAttachment attachment;
    final AlbumAttachmentHScrollPartDefinition definition;

    AlbumAttachmentHScrollPartDefinition$1(AlbumAttachmentHScrollPartDefinition albumAttachmentHScrollPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        super();
        this.definition = albumAttachmentHScrollPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void onPageSelected(int i) {
        // Records the chosen page index on the story object that owns this attachment.
        VisibleItemHelper.setVisibleItemIndex(this.attachment.getStory(), i);
    }

    @Override
    public final void addPages(PageSubParts pageSubParts) {
        // Pages follow the order of the subattachment list, and an empty list adds no pages.
        for (GraphQLStoryAttachment subattachment : this.attachment.getSubattachments()) {
            pageSubParts.add(this.definition.albumAttachmentPagePartDefinition, subattachment);
        }
    }
}
