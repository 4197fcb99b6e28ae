/*
 * Plain mutable holder for the four values an aggregated range model starts from; its private
 * constructor reads these public fields once, and unset ints stay 0.
 */
package com.facebook.api.graphql.textwithentities;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$Builder {
    public int offset;
    public int length;
    public int entityCount;
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel> sampleEntities;
}
