/*
 * Mutable holder for a story set's values: the all-stories model, title, subtitle, footer, summary
 * and page cursor. It has no methods, and every field is null until assigned.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel allStories;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String footer;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel summary;
    @Nullable
    public String pageCursor;
}
