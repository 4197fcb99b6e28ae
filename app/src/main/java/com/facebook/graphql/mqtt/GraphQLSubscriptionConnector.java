package com.facebook.graphql.mqtt;

import com.facebook.graphql.query.TypedGraphQLSubscriptionString;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the live GraphQL subscription connector, which receives subscription results over
 * the push (MQTT) connection. No push connection is built: a subscription is taken and held until it
 * is dropped, and no result is ever delivered to its callback.
 */
public class GraphQLSubscriptionConnector {
  private static final GraphQLSubscriptionConnector INSTANCE = new GraphQLSubscriptionConnector();

  private final Set<GraphQLSubscriptionConnector$GraphQLSubscriptionHandle> handles = new HashSet<>();

  public static GraphQLSubscriptionConnector getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public final synchronized <T> GraphQLSubscriptionConnector$GraphQLSubscriptionHandle subscribe(
      TypedGraphQLSubscriptionString<T> subscription, FutureCallback<T> callback) {
    GraphQLSubscriptionConnector$GraphQLSubscriptionHandle handle =
        new GraphQLSubscriptionConnector$GraphQLSubscriptionHandle(subscription);
    handles.add(handle);
    return handle;
  }

  public final synchronized void unsubscribe(
      Collection<GraphQLSubscriptionConnector$GraphQLSubscriptionHandle> toDrop) {
    handles.removeAll(toDrop);
  }
}
