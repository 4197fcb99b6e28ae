/*
 * Hands out the Class object for GraphQLGraphSearchQuery through one static method that keeps no
 * state.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.model.GraphQLGraphSearchQuery;

public class FetchGraphSearchFeedDataGraphQLModels {
    public static Class<GraphQLGraphSearchQuery> getGraphSearchQueryClass() {
        return GraphQLGraphSearchQuery.class;
    }
}
