/*
 * Mutable holder for a title's text and its three range lists: aggregated ranges, image ranges and
 * plain ranges. Every field is public, nullable and starts as null, and nothing checks or copies
 * the values assigned to them.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> imageRanges;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel> ranges;
    @Nullable
    public String text;
}
