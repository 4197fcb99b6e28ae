/*
 * Holds the count, the row list and the page info that the suggestion-connection model's
 * constructor copies; a fresh one gives 0 and nulls.
 */
package com.facebook.groups.discover.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel> rows;
    @Nullable
    public FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel pageInfo;
}
