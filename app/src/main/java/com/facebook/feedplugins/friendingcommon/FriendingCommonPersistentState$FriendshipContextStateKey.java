/*
 * Identifies and seeds the persisted friendship state for one item. The key string is this class's
 * simple name followed by the caller's key. The initial state holds the given friendship status
 * and is not pending.
 */
package com.facebook.feedplugins.friendingcommon;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

public class FriendingCommonPersistentState$FriendshipContextStateKey implements ContextStateKey {

  public FriendingCommonPersistentState$FriendshipContextStateKey(String key, GraphQLFriendshipStatus status) {
    // The caller's key gets this class's simple name as a prefix.
    this.key = FriendingCommonPersistentState$FriendshipContextStateKey.class.getSimpleName() + key;
    this.friendshipStatus = status;
  }

  @Override
  public final String getKey() {
    return key;
  }

  @Override
  public final FriendingCommonPersistentState$FriendshipPersistentState createInitialState() {
    // Each call builds a new state object whose isPending is false.
    return new FriendingCommonPersistentState$FriendshipPersistentState(friendshipStatus);
  }

  private final String key;
  private final GraphQLFriendshipStatus friendshipStatus;
}
