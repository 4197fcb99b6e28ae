/*
 * Plain mutable holder for a count and an immutable edge list. Fields are public and unchecked:
 * count defaults to 0 and edges to null.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel> edges;
}
