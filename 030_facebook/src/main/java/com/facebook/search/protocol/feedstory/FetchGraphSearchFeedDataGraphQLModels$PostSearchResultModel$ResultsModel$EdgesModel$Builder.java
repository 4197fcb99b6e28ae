/*
 * Mutable holder for one post-search edge (sort key, cursor, story node and decoration). All four
 * start null and are copied field by field into an EdgesModel.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.model.GraphQLGraphSearchResultDecoration;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel$Builder {
    @Nullable
    public String sortKey;
    @Nullable
    public String cursor;
    @Nullable
    public GraphQLStory node;
    @Nullable
    public GraphQLGraphSearchResultDecoration resultDecoration;
}
