/*
 * Immutable pair holding a friendship status and whether a change to it is pending. The
 * one-argument constructor, which the context state key uses for the initial state, sets isPending
 * to false.
 */
package com.facebook.feedplugins.friendingcommon;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

public class FriendingCommonPersistentState$FriendshipPersistentState {

  public FriendingCommonPersistentState$FriendshipPersistentState(GraphQLFriendshipStatus status, boolean
      isPending) {
    this.status = status;
    this.isPending = isPending;
  }

  public FriendingCommonPersistentState$FriendshipPersistentState(GraphQLFriendshipStatus status) {
    this.status = status;
    this.isPending = false;
  }

  public final GraphQLFriendshipStatus status;
  public final boolean isPending;
}
