/*
 * Keys one story's follow-up state, which starts as a new FollowUpPersistentState.
 */
package com.facebook.feedplugins.graphqlstory.followup;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class FollowUpPersistentStateKey implements ContextStateKey<String, FollowUpPersistentState> {
  private final String key;

  public FollowUpPersistentStateKey(GraphQLStory graphQLStory) {
    // Class.toString adds a "class " prefix, followed by the cache id or, when the id is null, the
    // creation time; a creation time of 1000 ends the key in "FollowUpPersistentStateKey1000".
    this.key = this.getClass().toString() +
        ((graphQLStory.getCacheId() != null) ? graphQLStory.getCacheId() : graphQLStory.getCreationTime());
  }

  @Override
  public final FollowUpPersistentState createInitialState() {
    return new FollowUpPersistentState();
  }

  @Override
  public final String getKey() {
    return key;
  }
}
