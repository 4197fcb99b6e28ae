/*
 * Holds a display name and a visibility value, both null by default, which the edge model
 * constructor copies unchanged.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel$Builder {
    @Nullable
    public String displayName;
    @Nullable
    public GraphQLGroupVisibility node;
}
