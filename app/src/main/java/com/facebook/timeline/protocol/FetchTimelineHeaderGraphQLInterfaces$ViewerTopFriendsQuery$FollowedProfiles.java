/*
 * Holds the list of followed profile nodes for the viewer top friends query; the node type is
 * neither Parcelable nor visitable, but this wrapper is both.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$ViewerTopFriendsQuery$FollowedProfiles extends Parcelable, GraphQLVisitableModel {
  ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$ViewerTopFriendsQuery$FollowedProfiles$Nodes> getNodes();
}
