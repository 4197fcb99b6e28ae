// Written from its callers: no file holds it.
package com.facebook.feedback.reactions.ui;

import com.facebook.graphql.model.GraphQLActor;

/**
 * One reactor of a post: who reacted, and with which reaction (its key).
 */
public class ActorReactionPair {
  private final GraphQLActor actor;
  private final Integer reactionKey;

  public ActorReactionPair(GraphQLActor actor, int reactionKey) {
    this.actor = actor;
    this.reactionKey = reactionKey;
  }

  public final GraphQLActor getActor() {
    return actor;
  }

  public final Integer getReactionKey() {
    return reactionKey;
  }
}
