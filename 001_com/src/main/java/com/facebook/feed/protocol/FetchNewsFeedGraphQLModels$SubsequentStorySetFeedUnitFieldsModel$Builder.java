/*
 * Plain mutable carrier for the five nullable values of a subsequent story set model; the model's
 * no-argument constructor passes a fresh one, and its private constructor copies each field
 * across.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$Builder {
    @Nullable
    public String footer;
    @Nullable
    public FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$AllStoriesModel allStories;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel text;
}
