/*
 * Decides whether a share attachment gets the portrait layout, measuring an image chosen with the
 * size the part definition passed in.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Predicate;

class PortraitPhotoShareAttachmentPartDefinition$1 implements Predicate<GraphQLStoryAttachment> {
    /**
     * Pixel size handed to FeedImageLoader.getImageForSize when picking which image to measure.
     */
    final int imageSize;
    final PortraitPhotoShareAttachmentPartDefinition definition;

    PortraitPhotoShareAttachmentPartDefinition$1(PortraitPhotoShareAttachmentPartDefinition portraitPhotoShareAttachmentPartDefinition, int i) {
        this.definition = portraitPhotoShareAttachmentPartDefinition;
        this.imageSize = i;
    }

    @Override
    public boolean apply(GraphQLStoryAttachment graphQLStoryAttachment) {
        return isPortrait(graphQLStoryAttachment);
    }

    private boolean isPortrait(GraphQLStoryAttachment graphQLStoryAttachment) {
        boolean portrait = false;
        // The checks run in a fixed order and the first failing one returns false. An attachment
        // with an action button, a disabled design update, or missing media is never portrait.
        if (this.definition.actionButtonController.shouldShowActionButton(graphQLStoryAttachment)) {
            return false;
        }
        if (!this.definition.designUpdateEnabled) {
            return false;
        }
        if (graphQLStoryAttachment.getMedia() == null) {
            return false;
        }
        GraphQLImage image = FeedImageLoader.getImageForSize(graphQLStoryAttachment.getMedia(), this.imageSize);
        // A null image also gives false. For example, an aspect ratio of 0.6 is portrait, while
        // 0.8 or 1.0 is not.
        if (image != null && image.getAspectRatio() < 0.8f) {
            portrait = true;
        }
        return portrait;
    }
}
