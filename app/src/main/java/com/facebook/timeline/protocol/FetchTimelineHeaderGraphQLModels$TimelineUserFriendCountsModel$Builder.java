/*
 * Plain holder for the friends and mutual friends children, each nullable and public.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel friends;

    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel mutualFriends;
}
