/*
 * Mutable holder; EdgesModel's private constructor copies its four nullable fields (node id,
 * story, decoration and cursor) into the model.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel$Builder {
    @Nullable
    public String nodeId;
    @Nullable
    public GraphQLStory story;
    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel decoration;
    @Nullable
    public String cursor;
}
