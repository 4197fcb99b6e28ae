package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for the field values of an aggregated title range model.
 */
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$Builder {
    /**
     * Plain ints have no null state, so an unset length, offset or weight reads as zero.
     */
    public int length;
    public int offset;
    public int weight;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel> sampleEntities;
}
