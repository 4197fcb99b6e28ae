package com.facebook.timeline.protocol;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineUserFriendCounts$MutualFriends {
}
