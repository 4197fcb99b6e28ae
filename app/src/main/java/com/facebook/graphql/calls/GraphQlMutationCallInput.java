package com.facebook.graphql.calls;

/**
 * The input of a mutation: besides its own fields it carries the acting user's id and the id
 * that the client gives the mutation.
 */
public abstract class GraphQlMutationCallInput extends GraphQlCallInput {
  @Override
  public GraphQlMutationCallInput withActorId(String actorId) {
    super.withActorId(actorId);
    return this;
  }

  @Override
  public GraphQlMutationCallInput withClientMutationId(String clientMutationId) {
    super.withClientMutationId(clientMutationId);
    return this;
  }
}
