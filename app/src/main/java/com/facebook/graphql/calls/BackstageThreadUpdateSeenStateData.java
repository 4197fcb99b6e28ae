package com.facebook.graphql.calls;

/**
 * The input of the mutation that marks a backstage reply thread as seen by its actor
 * (backstage_thread_update_seen_state).
 */
public class BackstageThreadUpdateSeenStateData extends GraphQlMutationCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("thread_id");
  }

  public final BackstageThreadUpdateSeenStateData setActorId(String actorId) {
    put("actor_id", actorId);
    return this;
  }

  public final BackstageThreadUpdateSeenStateData setThreadId(String threadId) {
    put("thread_id", threadId);
    return this;
  }

  public final BackstageThreadUpdateSeenStateData setClientMutationId(String clientMutationId) {
    put("client_mutation_id", clientMutationId);
    return this;
  }
}
