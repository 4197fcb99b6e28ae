package com.facebook.graphql.calls;

/**
 * The input of the mutation that clears a user's backstage badge by updating the seen time of
 * the backstage space (backstage_space_update_seen_time).
 */
public class BackstageSpaceUpdateSeenTimeData extends GraphQlMutationCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
  }

  public final BackstageSpaceUpdateSeenTimeData setClientMutationId(String clientMutationId) {
    put("client_mutation_id", clientMutationId);
    return this;
  }

  public final BackstageSpaceUpdateSeenTimeData setActorId(String actorId) {
    put("actor_id", actorId);
    return this;
  }
}
