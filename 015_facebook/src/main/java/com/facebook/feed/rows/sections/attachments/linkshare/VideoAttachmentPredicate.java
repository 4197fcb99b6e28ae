/*
 * Limits the video share part to attachments whose media is a video, and only while the multi-row
 * video experiment config given at construction is enabled.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.feed.rows.abtest.MultiRowAttachmentExperiment;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Predicate;

import javax.annotation.Nonnull;

class VideoAttachmentPredicate implements Predicate<GraphQLStoryAttachment> {
    final VideoShareAttachmentPartDefinition definition;
    final MultiRowAttachmentExperiment.Config config;

    VideoAttachmentPredicate(VideoShareAttachmentPartDefinition videoShareAttachmentPartDefinition, MultiRowAttachmentExperiment.Config config) {
        this.definition = videoShareAttachmentPartDefinition;
        this.config = config;
    }

    @Override
    public boolean apply(GraphQLStoryAttachment graphQLStoryAttachment) {
        return isVideoShare(graphQLStoryAttachment);
    }

    private boolean isVideoShare(@Nonnull GraphQLStoryAttachment graphQLStoryAttachment) {
        // hasMedia is checked first, so getMedia is not called on an attachment without media; the
        // config check runs last.
        return graphQLStoryAttachment.hasMedia() && graphQLStoryAttachment.getMedia().isVideo() && this.config.isEnabled();
    }
}
