/*
 * Holds the four nullable values that FetchGroupNameInfoModel's private constructor copies into
 * its fields. The model's public no-arg constructor passes a fresh builder, so every field starts
 * null.
 */
package com.facebook.groups.events.protocol;

import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupNameInfoModels$FetchGroupNameInfoModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel parentGroup;
    @Nullable
    public GraphQLGroupPostStatus viewerPostStatus;
    @Nullable
    public GraphQLGroupVisibility visibility;
}
