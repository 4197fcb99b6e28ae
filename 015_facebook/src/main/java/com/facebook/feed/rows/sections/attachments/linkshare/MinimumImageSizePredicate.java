/*
 * Accepts a story attachment only when its media yields a square image whose width and height both
 * reach a required pixel size. The selector uses one instance per square part as a condition, and
 * the image is fetched through that selector's feed image loader.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Predicate;

class MinimumImageSizePredicate implements Predicate<GraphQLStoryAttachment> {
    final SquarePhotoShareAttachmentSponsoredSelector selector;
    final int size;

    MinimumImageSizePredicate(SquarePhotoShareAttachmentSponsoredSelector squarePhotoShareAttachmentSponsoredSelector, int size) {
        this.selector = squarePhotoShareAttachmentSponsoredSelector;
        this.size = size;
    }

    @Override
    public boolean apply(GraphQLStoryAttachment graphQLStoryAttachment) {
        return hasLargeEnoughImage(graphQLStoryAttachment);
    }

    private boolean hasLargeEnoughImage(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment.getMedia() == null) {
            return false;
        }
        GraphQLImage image = this.selector.feedImageLoader.getSquareImage(graphQLStoryAttachment.getMedia(), this.size);
        // Both sides must reach the size: with a size of 200, a 200x150 image fails.
        if (image == null || image.getWidth() < this.size || image.getHeight() < this.size) {
            return false;
        }
        return true;
    }
}
