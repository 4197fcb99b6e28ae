/*
 * Search results of the group query; the edge list is declared non-null, so no results means an
 * empty list.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults extends GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges> getEdges();
}
