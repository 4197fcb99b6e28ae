/*
 * Mutable holder for the page info and edge list that the search results model's constructor
 * copies in; readParcelBuilder fills pageInfo before edges.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$Builder
{

    @Nullable
    public FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel pageInfo;

    @Nullable
    public ImmutableList<FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel> edges;
}
