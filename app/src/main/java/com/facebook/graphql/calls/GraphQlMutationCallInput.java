package com.facebook.graphql.calls;

/**
 * The input of a mutation: a call input that the server runs as a change (it carries the client
 * mutation id and the actor).
 */
public class GraphQlMutationCallInput extends GraphQlCallInput {
}
