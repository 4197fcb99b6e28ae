/*
 * Typed query string for the graph search posts query. It hands the base class the result model
 * class, the query name, and the root field graph_search_query. It also passes the query text
 * followed by every story fragment, which FetchGraphSearchFeedDataGraphQL.postsQueryParts builds
 * by reflection and caches on first use.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/** The posts search query; its result parses into {@link FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel}. */
public class FetchGraphSearchFeedDataGraphQL$FetchGraphSearchPostsString
    extends TypedGraphQlQueryString<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel> {
  public FetchGraphSearchFeedDataGraphQL$FetchGraphSearchPostsString() {
    // The first call fails with IllegalStateException if the story fragments cannot be read.
    super(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel.class, false,
        "FetchGraphSearchPosts", FetchGraphSearchFeedDataGraphQL.postsQueryParts(),
        "FetchGraphSearchPosts", "graph_search_query", null, ImmutableSet.<String>of());
  }
}
