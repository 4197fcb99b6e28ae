/*
 * Completes a SettableFuture from a network query result for one id. A result is unwrapped and set
 * as its value, and a failure is set as its exception. Here a null or empty result is a broken
 * state, not a normal case.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.api.prefetch.GraphQLPrefetchResult;
import com.facebook.debug.log.BLog;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

class PrefetchCheckinSearchResultsLoader$2 implements FutureCallback {
    final String id;
    final SettableFuture future;
    final PrefetchCheckinSearchResultsLoader loader;

    PrefetchCheckinSearchResultsLoader$2(PrefetchCheckinSearchResultsLoader prefetchCheckinSearchResultsLoader, String str, SettableFuture settableFuture) {
        this.loader = prefetchCheckinSearchResultsLoader;
        this.id = str;
        this.future = settableFuture;
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        GraphQLPrefetchResult<PlacesGraphQLInterfaces$CheckinSearchQuery> graphQLPrefetchResult = (GraphQLPrefetchResult) obj;
        // On a null or empty result, checkState throws IllegalStateException before the future is
        // set. The future stays pending, and the exception goes to whatever invoked the callback.
        Preconditions.checkState(graphQLPrefetchResult != null && !graphQLPrefetchResult.isEmpty());
        BLog.debug(PrefetchCheckinSearchResultsLoader.TAG, "fresh result from network for id %s", new Object[]{this.id});
        this.future.set(graphQLPrefetchResult.getResult());
    }

    @Override
    public final void onFailure(Throwable th) {
        BLog.error(PrefetchCheckinSearchResultsLoader.TAG, "exception from remote callback", th);
        // Anyone calling get on the future then sees this throwable wrapped in an
        // ExecutionException.
        this.future.setException(th);
    }
}
