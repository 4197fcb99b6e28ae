/*
 * Holds one nullable Guava ImmutableList of node models, null until assigned; the list itself
 * cannot be modified once built.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$Builder {
    @Nullable
    public ImmutableList<FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$NodesModel> nodes;
}
