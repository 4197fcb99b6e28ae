/*
 * Mutable holder for the label and visibility that the edge model's private constructor copies
 * into its fields; either may stay null.
 */
package com.facebook.groups.info.protocol;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel$Builder {
    @Nullable
    public String label;
    @Nullable
    public GraphQLGroupVisibility visibility;
}
