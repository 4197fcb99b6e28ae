/*
 * Accepts an attachment only when the story it belongs to is marked sponsored. The selector adds
 * it as the second condition of its sponsored part, after the image size check.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Predicate;

class SponsoredAttachmentPredicate implements Predicate<GraphQLStoryAttachment> {
    final SquarePhotoShareAttachmentSponsoredSelector selector;

    SponsoredAttachmentPredicate(SquarePhotoShareAttachmentSponsoredSelector squarePhotoShareAttachmentSponsoredSelector) {
        this.selector = squarePhotoShareAttachmentSponsoredSelector;
    }

    @Override
    public boolean apply(GraphQLStoryAttachment graphQLStoryAttachment) {
        return isSponsored(graphQLStoryAttachment);
    }

    private static boolean isSponsored(GraphQLStoryAttachment graphQLStoryAttachment) {
        // The attachment must have a story, since the result of getStory is dereferenced directly.
        return graphQLStoryAttachment.getStory().isSponsored();
    }
}
