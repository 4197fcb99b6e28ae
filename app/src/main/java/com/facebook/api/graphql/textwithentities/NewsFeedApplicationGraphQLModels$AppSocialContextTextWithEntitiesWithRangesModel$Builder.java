/*
 * Mutable holder for a text string with its aggregated ranges and entity ranges. The ranges
 * model's private constructor copies the two immutable lists and the text as given, and a new
 * holder leaves all three null.
 */
package com.facebook.api.graphql.textwithentities;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel> aggregatedRanges;
    @Nullable
    public ImmutableList<NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel> entityRanges;
    @Nullable
    public String text;
}
