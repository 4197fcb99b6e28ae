/*
 * Holds a public count field; it is 0 until a caller sets it.
 */
package com.facebook.timeline.protocol;

public final class FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel$Builder {
    public int count;
}
