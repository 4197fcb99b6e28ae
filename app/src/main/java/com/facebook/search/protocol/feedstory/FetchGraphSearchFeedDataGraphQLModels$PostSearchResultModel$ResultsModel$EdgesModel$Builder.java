/*
 * A mutable holder of the five nullable values of one post search result edge: cursor, decoration
 * model, node id, story and token.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel$Builder {
    @Nullable
    public String cursor;
    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel decoration;
    @Nullable
    public String nodeId;
    @Nullable
    public GraphQLStory story;
    @Nullable
    public String token;
}
