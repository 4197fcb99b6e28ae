/*
 * Guava function used to turn a GraphQL count result into its plain id-to-counts map, so a future
 * of results can be transformed into a future of maps.
 */
package com.facebook.feed.data;

import com.facebook.api.graphql.FetchLikeCommentCountsForStoriesModels.FetchLikeCommentCountsForStoriesModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Extracts the id-to-counts map from the GraphQL result.
 */
class FeedStoryRefresher$3 implements Function<GraphQLResult<Map<String, FetchLikeCommentCountsForStoriesModel>>, Map<String, FetchLikeCommentCountsForStoriesModel>> {
    final  FeedStoryRefresher refresher;

    FeedStoryRefresher$3(FeedStoryRefresher feedStoryRefresher) {
        this.refresher = feedStoryRefresher;
    }

    @Override
    @Nullable
    public Map<String, FetchLikeCommentCountsForStoriesModel> apply(@Nullable GraphQLResult<Map<String, FetchLikeCommentCountsForStoriesModel>> obj) {
        return extractResult(obj);
    }

    @Nullable
    private static Map<String, FetchLikeCommentCountsForStoriesModel> extractResult(@Nullable GraphQLResult<Map<String, FetchLikeCommentCountsForStoriesModel>> graphQLResult) {
        // The result payload is returned as a raw Map, and its keys are looked up later by story
        // id.
        return (Map) graphQLResult.getResult();
    }
}
