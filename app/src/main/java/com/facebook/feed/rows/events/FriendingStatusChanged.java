/*
 * An event carrying a user id and that user's new friendship status; key() returns the id boxed as
 * a Long, so two events for the same user share one key.
 */
package com.facebook.feed.rows.events;

import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

public class FriendingStatusChanged implements KeyedEvent {
    public final GraphQLFriendshipStatus friendshipStatus;
    public final long userId;

    private Long getUserId() {
        return Long.valueOf(this.userId);
    }

    public FriendingStatusChanged(long userId, GraphQLFriendshipStatus friendshipStatus) {
        this.userId = userId;
        this.friendshipStatus = friendshipStatus;
    }

    @Override
    public final Object key() {
        return getUserId();
    }
}
