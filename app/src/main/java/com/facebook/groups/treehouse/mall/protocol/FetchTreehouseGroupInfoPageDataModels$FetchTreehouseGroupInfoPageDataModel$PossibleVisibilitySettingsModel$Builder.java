/*
 * Carries an optional edge list into the visibility settings model. The model's no-argument
 * constructor passes in a fresh instance whose list is null.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$Builder {
    @Nullable
    public ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> edges;
}
