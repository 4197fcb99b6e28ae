/*
 * Public mutable holder for two nullable lists, of aggregated-range and range models, plus a text
 * string; a fresh instance leaves all three null.
 */
package com.facebook.api.graphql.textwithentities;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel> ranges;
    @Nullable
    public String text;
}
