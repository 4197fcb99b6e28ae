/*
 * Predicate that is true when the story containing the attachment is sponsored.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Predicate;

class SquarePhotoShareAttachmentSponsoredSelector$1 implements Predicate<GraphQLStoryAttachment> {
    final SquarePhotoShareAttachmentSponsoredSelector selector;

    SquarePhotoShareAttachmentSponsoredSelector$1(SquarePhotoShareAttachmentSponsoredSelector squarePhotoShareAttachmentSponsoredSelector) {
        this.selector = squarePhotoShareAttachmentSponsoredSelector;
    }

    public boolean apply(GraphQLStoryAttachment obj) {
        return isParentStorySponsored((GraphQLStoryAttachment) obj);
    }

    private static boolean isParentStorySponsored(GraphQLStoryAttachment graphQLStoryAttachment) {
        // getParentStory's result is dereferenced without a check, so the attachment must have a
        // parent story.
        return graphQLStoryAttachment.getParentStory().isSponsored();
    }
}
