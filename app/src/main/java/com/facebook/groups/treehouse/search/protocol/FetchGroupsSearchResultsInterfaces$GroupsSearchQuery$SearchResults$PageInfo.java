/*
 * Paging data of the search results; this interface declares no accessors of its own.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$PageInfo extends GraphQLVisitableModel {
}
