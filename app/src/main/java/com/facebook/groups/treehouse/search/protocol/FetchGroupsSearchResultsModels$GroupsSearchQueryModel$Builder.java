/*
 * Mutable holder for the search results child that the query model's constructor copies in.
 */
package com.facebook.groups.treehouse.search.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsSearchResultsModels$GroupsSearchQueryModel$Builder
{

    @Nullable
    public FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel searchResults;
}
