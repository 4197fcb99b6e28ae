package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$ViewerTopFriendsQuery {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$ViewerTopFriendsQuery$FollowedProfiles getFollowedProfiles();
}
