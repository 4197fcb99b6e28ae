/*
 * Mutable holder for an edges list that the visibility settings model's private constructor copies
 * into its edges field; left null, the model starts with no edges cached.
 */
package com.facebook.groups.info.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> edges;
}
