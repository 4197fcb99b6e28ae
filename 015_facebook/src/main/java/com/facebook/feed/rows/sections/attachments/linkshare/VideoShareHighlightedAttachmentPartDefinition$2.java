/*
 * Acts as the eligibility predicate for the highlighted video share part: an attachment qualifies
 * only when it has playable media and the experiment config handed in at construction reports
 * enabled.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.feed.rows.abtest.MultiRowAttachmentExperiment;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Predicate;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

class VideoShareHighlightedAttachmentPartDefinition$2 implements Predicate<GraphQLStoryAttachment> {
    final VideoShareHighlightedAttachmentPartDefinition partDefinition;
    /**
     * Experiment config captured by the owning part definition's constructor; isEnabled() is
     * consulted on each apply, after the media test has passed.
     */
    final MultiRowAttachmentExperiment.Config config;

    VideoShareHighlightedAttachmentPartDefinition$2(VideoShareHighlightedAttachmentPartDefinition partDefinition,
            MultiRowAttachmentExperiment.Config config) {
        this.partDefinition = partDefinition;
        this.config = config;
    }

    @Override
    public boolean apply(@Nullable GraphQLStoryAttachment input) {
        return matchesEligibility(input) && this.config.isEnabled();
    }

    private boolean matchesEligibility(@Nonnull GraphQLStoryAttachment attachment) {
        // hasMedia() is tested first, so getMedia() is only dereferenced when media is present.
        return attachment.hasMedia() && attachment.getMedia().isPlayable();
    }
}
