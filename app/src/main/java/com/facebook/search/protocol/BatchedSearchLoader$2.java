/*
 * Observer attached to one subscription's request inside a batch. It keeps the loader and that
 * subscription, and its callbacks are delivered on the loader's callback executor.
 */
package com.facebook.search.protocol;

import com.facebook.graphql.executor.RequestObserver;

class BatchedSearchLoader$2 implements RequestObserver {
  final BatchedSearchLoader$Subscription subscription;
  final BatchedSearchLoader loader;

  BatchedSearchLoader$2(BatchedSearchLoader batchedSearchLoader, BatchedSearchLoader$Subscription batchedSearchLoader$Subscription) {
    this.loader = batchedSearchLoader;
    this.subscription = batchedSearchLoader$Subscription;
  }

  @Override
  public final void onCompleted() {
  }

  @Override
  public final void onNext(Object obj) {
  }

  @Override
  public final void onError(Throwable th) {
  }
}
