/*
 * One search result edge, holding the matched group node and a subtext, either of which may be
 * null.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges extends GraphQLVisitableModel {
    @Nullable
    FetchGroupsSearchResultsInterfaces$GroupsSearchEntity getNode();

    @Nullable
    String getSubtext();
}
