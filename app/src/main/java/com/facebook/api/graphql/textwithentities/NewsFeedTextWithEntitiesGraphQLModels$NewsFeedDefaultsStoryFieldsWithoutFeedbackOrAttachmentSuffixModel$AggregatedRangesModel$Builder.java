/*
 * Carries the sample-entity list used to construct an aggregated-ranges model.
 */
package com.facebook.api.graphql.textwithentities;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builder class for {@link NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel}.
 */
public final class NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$Builder {
    /**
     * The aggregated-ranges constructor copies this into its cache, and that model's flatten
     * writes it to slot 0.
     */
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel> sampleEntities;
}
