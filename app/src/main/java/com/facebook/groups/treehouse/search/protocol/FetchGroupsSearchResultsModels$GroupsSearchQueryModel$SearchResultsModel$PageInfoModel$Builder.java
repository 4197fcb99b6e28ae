/*
 * Mutable holder for page cursors and the two page flags; the flags default to false and the
 * strings to null.
 */
package com.facebook.groups.treehouse.search.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel$Builder
{

    @Nullable
    public String startCursor;

    @Nullable
    public String endCursor;
    public boolean hasPreviousPage;
    public boolean hasNextPage;

    @Nullable
    public String extraCursor;
}
