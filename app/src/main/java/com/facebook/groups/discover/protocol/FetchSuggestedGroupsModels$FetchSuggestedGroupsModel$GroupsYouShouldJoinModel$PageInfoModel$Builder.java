/*
 * Holds the three cursor strings and two paging flags that the page-info model's constructor
 * copies; fresh values are null and false.
 */
package com.facebook.groups.discover.protocol;

import javax.annotation.Nullable;

public final class FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    @Nullable
    public String startCursor;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    @Nullable
    public String cursor;
}
