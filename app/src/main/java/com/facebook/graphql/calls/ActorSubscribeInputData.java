package com.facebook.graphql.calls;

/**
 * The input of the mutation that follows a profile, and where in the app.
 */
public class ActorSubscribeInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("actor_id");
    registerField("client_mutation_id");
  }

  public final ActorSubscribeInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final ActorSubscribeInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }
}
