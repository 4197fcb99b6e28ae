/*
 * Creates a ConsistencySubscriber bound to a given store, with a provider of GraphQL subscription
 * holders looked up by binding id. The subscriber draws one holder for each edge it starts
 * tracking and registers itself on the store as soon as it is built.
 */
package com.facebook.controller.connectioncontroller;

import com.facebook.controller.connectioncontroller.common.ConnectionStore;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;

import javax.inject.Inject;

public class SimpleConnectionStore_ConsistencySubscriberProvider
    extends AbstractAssistedProvider<SimpleConnectionStore.ConsistencySubscriber> {

  @Inject
  public SimpleConnectionStore_ConsistencySubscriberProvider() {
  }

  public final <TEdge> SimpleConnectionStore.ConsistencySubscriber<TEdge>
  newConsistencySubscriber(ConnectionStore<TEdge> connectionStore) {
    return new SimpleConnectionStore.ConsistencySubscriber<>(connectionStore,
        IdBasedProvider.getProvider(this, IdBasedBindingIds.GRAPHQL_SUBSCRIPTION_HOLDER));
  }
}
