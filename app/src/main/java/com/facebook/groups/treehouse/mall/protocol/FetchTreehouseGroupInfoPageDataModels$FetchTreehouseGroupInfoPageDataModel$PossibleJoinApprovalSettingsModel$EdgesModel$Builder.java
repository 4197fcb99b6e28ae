/*
 * Mutable holder for the display name and approval setting that the EdgesModel builder constructor
 * copies; both start null.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;

import javax.annotation.Nullable;

public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel$Builder {
    @Nullable
    public String displayName;
    @Nullable
    public GraphQLGroupJoinApprovalSetting approvalSetting;
}
