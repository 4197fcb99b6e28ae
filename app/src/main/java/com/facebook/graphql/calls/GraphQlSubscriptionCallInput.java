package com.facebook.graphql.calls;

/**
 * The input of a subscription (a live stream of updates the client subscribes to): the subscribe
 * data classes put their own fields into it.
 */
public abstract class GraphQlSubscriptionCallInput extends GraphQlCallInput {
}
