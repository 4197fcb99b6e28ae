/*
 * Plain holder of three nullable public fields: a section name, an immutable list of news feed
 * edges and a page info model, with no logic.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel$Builder {
    @Nullable
    public String sectionName;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel> edges;
    @Nullable
    public FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel pageInfo;
}
