package com.facebook.timeline.protocol;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineUserFriendCounts$Friends {
}
