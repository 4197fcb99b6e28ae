/*
 * Mutable holder for the five values of a group node: cover photo, id, name, viewer join state and
 * visibility. Every field is public and nullable and starts null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel coverPhoto;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GraphQLGroupJoinState viewerJoinState;
    @Nullable
    public GraphQLGroupVisibility visibility;
}
