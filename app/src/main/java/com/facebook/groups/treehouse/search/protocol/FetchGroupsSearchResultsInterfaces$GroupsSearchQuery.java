/*
 * Root of the group search response. Its search results may be null, so callers check before
 * reading the edges.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupsSearchResultsInterfaces$GroupsSearchQuery extends GraphQLVisitableModel {
    @Nullable
    FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults getSearchResults();
}
