package com.facebook.graphql.calls;

/**
 * The input of the mutation that unfollows a profile, and where in the app.
 */
public class ActorUnsubscribeInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("actor_id");
    registerField("client_mutation_id");
  }

  public final ActorUnsubscribeInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final ActorUnsubscribeInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }
}
