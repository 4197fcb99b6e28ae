/*
 * Mutable holder for a count, a list of row models and page info, all public and assigned
 * directly.
 */
package com.facebook.groups.groupstab.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$Builder {
    /**
     * Defaults to zero, while the other two fields default to null.
     */
    public int count;
    @Nullable
    public ImmutableList<FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel> rows;
    @Nullable
    public FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$PageInfoModel pageInfo;
}
