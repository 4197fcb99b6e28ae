package com.facebook.graphql.calls;

/**
 * The input of the mutation that marks a backstage post as seen by its actor
 * (backstage_post_update_seen_state).
 */
public class BackstagePostUpdateSeenStateData extends GraphQlMutationCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("post_id");
  }

  public final BackstagePostUpdateSeenStateData setActorId(String actorId) {
    put("actor_id", actorId);
    return this;
  }

  public final BackstagePostUpdateSeenStateData setPostId(String postId) {
    put("post_id", postId);
    return this;
  }

  public final BackstagePostUpdateSeenStateData setClientMutationId(String clientMutationId) {
    put("client_mutation_id", clientMutationId);
    return this;
  }
}
