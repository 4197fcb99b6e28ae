/*
 * Carries the aggregated ranges used to build the story-fields model.
 */
package com.facebook.api.graphql.textwithentities;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builder class for {@link NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel}.
 */
public final class NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$Builder {
    /**
     * Holds the aggregated-ranges models in order. Each element holds its own list of sample
     * entities.
     */
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel> aggregatedRanges;
}
