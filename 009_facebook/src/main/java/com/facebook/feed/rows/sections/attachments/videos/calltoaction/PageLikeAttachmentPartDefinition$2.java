/*
 * Supplies the link target for a page-like attachment, wrapping the page of the attachment's
 * action link selected by code 527 as a LinkifyTarget.
 */
package com.facebook.feed.rows.sections.attachments.videos.calltoaction;

import com.facebook.feed.rows.links.ProfileNodeExtractor;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.linkify.LinkifyTarget;

class PageLikeAttachmentPartDefinition$2 implements ProfileNodeExtractor {
    final PageLikeAttachmentPartDefinition definition;

    PageLikeAttachmentPartDefinition$2(PageLikeAttachmentPartDefinition pageLikeAttachmentPartDefinition) {
        this.definition = pageLikeAttachmentPartDefinition;
    }

    @Override
    public final LinkifyTarget extractProfileNode(Object obj) {
        // Callers must pass a GraphQLStoryAttachment; any other object fails the cast with a
        // ClassCastException.
        return extractFromAttachment((GraphQLStoryAttachment) obj);
    }

    private static LinkifyTarget extractFromAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        return LinkifyTarget.fromPage(graphQLStoryAttachment.getActionLink(new Integer[]{Integer.valueOf(527)}).getPage());
    }
}
