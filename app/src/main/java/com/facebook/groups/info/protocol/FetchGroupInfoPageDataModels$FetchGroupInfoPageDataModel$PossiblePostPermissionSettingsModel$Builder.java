/*
 * Public mutable fields for a list of post-permission edge models and an int flags; an untouched
 * instance holds null edges and flags 0.
 */
package com.facebook.groups.info.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel> edges;
    public int flags;
}
