package com.facebook.graphql.mqtt;

import com.facebook.graphql.query.TypedGraphQLSubscriptionString;

/**
 * One subscription taken through the connector; handed back to drop it.
 */
public class GraphQLSubscriptionConnector$GraphQLSubscriptionHandle {
  private final TypedGraphQLSubscriptionString<?> subscription;

  GraphQLSubscriptionConnector$GraphQLSubscriptionHandle(
      TypedGraphQLSubscriptionString<?> subscription) {
    this.subscription = subscription;
  }

  public final TypedGraphQLSubscriptionString<?> getSubscription() {
    return subscription;
  }
}
