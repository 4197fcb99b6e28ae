/*
 * Holds public fields that the aggregated-range model's private constructor copies; its no-arg
 * constructor passes a fresh instance, so the ints start at 0 and the list at null.
 */
package com.facebook.api.graphql.textwithentities;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$Builder {
    public int count;
    public int offset;
    public int length;
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel> sampleEntities;
}
