/*
 * Holds the two nullable values, an object type and an id string, that the node model's private
 * constructor copies; both stay null until assigned.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$NodesModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
}
