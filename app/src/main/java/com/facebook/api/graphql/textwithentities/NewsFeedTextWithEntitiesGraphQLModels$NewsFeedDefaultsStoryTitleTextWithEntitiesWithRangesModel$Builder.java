/*
 * Mutable holder for the four values that the title text-with-entities model's private constructor
 * copies into its fields. Every field defaults to null, which the no-argument constructor relies
 * on.
 */
package com.facebook.api.graphql.textwithentities;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel> aggregatedRanges;
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel> entityRanges;
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> imageRanges;
    @Nullable
    public String text;
}
