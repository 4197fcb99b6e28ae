/*
 * Key for one unit's tombstone persistent state: this class's full name followed directly by the
 * unit id, so every key made for the same unit gives an equal string. createInitialState supplies
 * an empty state, with all fields null, when none is stored yet.
 */
package com.facebook.feedplugins.graphqlstory.usertopictombstone;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;

public class UserTopicTombstoneStoryKey
    implements ContextStateKey<String, UserTopicTombstonePersistentState> {
  private static final String CLASS_NAME =
      UserTopicTombstoneStoryKey.class.getName();
  private final String key;

  @Override
  public final String getKey() {
    return this.key;
  }

  public UserTopicTombstoneStoryKey(NegativeFeedbackActionsUnit unit) {
    this.key = CLASS_NAME + unit.getId();
  }

  @Override
  public final UserTopicTombstonePersistentState createInitialState() {
    return new UserTopicTombstonePersistentState();
  }
}
