/*
 * Mutable holder for a suggestions connection: the list of suggestion nodes and its page info,
 * both public and both null until a caller assigns them.
 */
package com.facebook.groups.groupstab.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel> nodes;
    @Nullable
    public FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel pageInfo;
}
