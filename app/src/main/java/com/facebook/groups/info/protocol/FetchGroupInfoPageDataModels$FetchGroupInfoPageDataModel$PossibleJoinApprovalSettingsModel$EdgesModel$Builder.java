/*
 * Public mutable fields for a join-approval setting and its string value; the edge model's private
 * constructor copies both, and both start null.
 */
package com.facebook.groups.info.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;

import javax.annotation.Nullable;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel$Builder {
    @Nullable
    public GraphQLGroupJoinApprovalSetting setting;
    @Nullable
    public String value;
}
