/*
 * Public mutable fields for a post-permission setting and its string value; the edge model's
 * private constructor copies both, and both start null.
 */
package com.facebook.groups.info.protocol;

import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;

import javax.annotation.Nullable;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel$Builder {
    @Nullable
    public GraphQLGroupPostPermissionSetting setting;
    @Nullable
    public String value;
}
