/*
 * Mutable holder for the actor and explore feed named in one unit's tombstone, stored per unit
 * through UserTopicTombstoneStoryKey. All fields start null. update fills all four from the given
 * actor and feed, and clear resets them, after which the tombstone text builder returns null.
 */
package com.facebook.feedplugins.graphqlstory.usertopictombstone;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLExploreFeed;

public class UserTopicTombstonePersistentState {
  private String actorId;
  private String actorName;
  private String feedId;
  private String feedName;

  public final String getActorId() {
    return this.actorId;
  }

  public final String getFeedId() {
    return this.feedId;
  }

  public final String getActorName() {
    return this.actorName;
  }

  public final String getFeedName() {
    return this.feedName;
  }

  /**
   * If either argument is null the call does nothing and the previous values stay, so the four
   * fields always change together.
   */
  public final void update(GraphQLActor actor, GraphQLExploreFeed feed) {
    if (actor == null || feed == null) {
      return;
    }
    this.actorId = actor.getId();
    this.actorName = actor.getName();
    this.feedId = feed.getId();
    this.feedName = feed.getName();
  }

  public final void clear() {
    this.actorId = null;
    this.actorName = null;
    this.feedId = null;
    this.feedName = null;
  }
}
