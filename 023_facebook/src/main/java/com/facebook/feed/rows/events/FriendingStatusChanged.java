/*
 * Keyed event carrying a user's id and new friendship status.
 */
package com.facebook.feed.rows.events;

import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/**
 * Event published when the friending status for a user is changed
 */
public class FriendingStatusChanged implements KeyedEvent {
  public final long userId;
  public final GraphQLFriendshipStatus friendshipStatus;

  public FriendingStatusChanged(long userId, GraphQLFriendshipStatus friendshipStatus) {
    this.userId = userId;
    this.friendshipStatus = friendshipStatus;
  }

  @Override
  public final Object getKey() {
    // The key is the boxed user id, so events for the same user share an equal key.
    return getUserId();
  }

  private Long getUserId() {
    return userId;
  }
}
