/*
 * Mutable holder whose two fields the edge model's private builder constructor copies. Both
 * default to null, and a null node is later read back by getNode as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;

import javax.annotation.Nullable;

public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel$Builder {
    @Nullable
    public String displayName;
    @Nullable
    public GraphQLGroupPostPermissionSetting node;
}
