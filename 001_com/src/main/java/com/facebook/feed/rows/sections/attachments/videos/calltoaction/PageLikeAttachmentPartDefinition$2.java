/*
 * Supplies the target for the page-like row's profile link: it casts the model to an attachment,
 * reads the page from the action link that 485 selects, and turns that page into a LinkifyTarget
 * with fromPage.
 */
package com.facebook.feed.rows.sections.attachments.videos.calltoaction;

import com.facebook.feed.rows.links.ProfileNodeExtractor;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.linkify.LinkifyTarget;

class PageLikeAttachmentPartDefinition$2 implements ProfileNodeExtractor {
    final PageLikeAttachmentPartDefinition partDefinition;

    PageLikeAttachmentPartDefinition$2(PageLikeAttachmentPartDefinition pageLikeAttachmentPartDefinition) {
        this.partDefinition = pageLikeAttachmentPartDefinition;
    }

    @Override
    public final LinkifyTarget getLinkifyTarget(Object model) {
        // The model must be a GraphQLStoryAttachment, or the cast throws ClassCastException.
        return getPageTarget((GraphQLStoryAttachment) model);
    }

    private static LinkifyTarget getPageTarget(GraphQLStoryAttachment attachment) {
        return LinkifyTarget.fromPage(attachment.getActionLink(new Integer[]{Integer.valueOf(485)}).getPage());
    }
}
