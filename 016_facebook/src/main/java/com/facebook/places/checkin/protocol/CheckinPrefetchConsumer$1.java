/*
 * Relays prefetch results for one fetch call to the caller's callback. Intermediate results are
 * skipped. A final result or a failure first removes the callback from the consumer's pending list
 * and then invokes it, so hasPendingCallbacks can report false once the answer arrives.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.api.prefetch.GraphQLPrefetchResult;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class CheckinPrefetchConsumer$1
    implements FutureCallback<GraphQLPrefetchResult<PlacesGraphQLInterfaces$CheckinSearchQuery>> {
  final CheckinPrefetchConsumer consumer;
  final FutureCallback fetchCallback;

  CheckinPrefetchConsumer$1(CheckinPrefetchConsumer consumer, FutureCallback fetchCallback) {
    this.consumer = consumer;
    this.fetchCallback = fetchCallback;
  }

  @Override
  public final void onSuccess(GraphQLPrefetchResult<PlacesGraphQLInterfaces$CheckinSearchQuery> prefetchResult) {
    onPrefetchResult(prefetchResult);
  }

  private void onPrefetchResult(@Nullable GraphQLPrefetchResult<PlacesGraphQLInterfaces$CheckinSearchQuery> prefetchResult) {
    // When a key yields more than one result, only the non-intermediate one reaches the caller.
    if (!prefetchResult.isIntermediate()) {
      this.consumer.pendingCallbacks.remove(this.fetchCallback);
      this.fetchCallback.onSuccess(prefetchResult.getResult());
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    this.consumer.pendingCallbacks.remove(this.fetchCallback);
    this.fetchCallback.onFailure(t);
  }
}
