package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$ViewerTopFriendsQuery$FollowedProfiles {
  ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$ViewerTopFriendsQuery$FollowedProfiles$Nodes> getNodes();
}
