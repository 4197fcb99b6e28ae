/*
 * Creates SimpleConnectionStore instances on request. It passes the caller's subscription flag and
 * supplies the consistency-subscriber provider and the UI-thread scheduled executor, which the
 * store uses to post the listener updates from addPage.
 */
package com.facebook.controller.connectioncontroller;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SimpleConnectionStoreProvider
    extends AbstractAssistedProvider<SimpleConnectionStore> {

  @Inject
  public SimpleConnectionStoreProvider() {
  }

  public final <TEdge> SimpleConnectionStore<TEdge> newConnectionStore(
      boolean subscribeGraphQLSubscription) {
    return new SimpleConnectionStore<>(subscribeGraphQLSubscription,
        getOnDemandAssistedProviderForStaticDi(SimpleConnectionStore_ConsistencySubscriberProvider.class),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this));
  }
}
