/*
 * Mutable holder for the edge list and the count used to build a
 * PossibleJoinApprovalSettingsModel.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$Builder {
    /**
     * Left null unless a caller assigns it, while count alone defaults to 0.
     */
    @Nullable
    public ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel> edges;
    public int count;
}
