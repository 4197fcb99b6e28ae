package com.facebook.friends.events;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/**
 * Sent when the viewer's friendship status with a person changes: first optimistically, when the
 * viewer acts, then again when the server has answered.
 */
public class FriendingEvents$FriendshipStatusChangedEvent extends FriendingEvent {
  public final long userId;
  public final GraphQLFriendshipStatus friendshipStatus;
  /** True while the change is the viewer's own and not yet confirmed. */
  public final boolean viewerChangedStatus;

  public FriendingEvents$FriendshipStatusChangedEvent(
      long userId, GraphQLFriendshipStatus friendshipStatus, boolean viewerChangedStatus) {
    this.userId = userId;
    this.friendshipStatus = friendshipStatus;
    this.viewerChangedStatus = viewerChangedStatus;
  }
}
