/*
 * Holds the count the friends model copies; it defaults to 0.
 */
package com.facebook.timeline.protocol;

public final class FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel$Builder {
    public int count;
}
