/*
 * Public mutable fields for a list of join-approval edge models and an int flags; an untouched
 * instance holds null edges and flags 0.
 */
package com.facebook.groups.info.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel> edges;
    public int flags;
}
