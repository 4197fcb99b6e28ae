/*
 * Completes a SettableFuture from a prefetch lookup for one id. A non-empty result is unwrapped
 * and set as its value, and a failure is set as its exception. A null or empty result only writes
 * a log line.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.api.prefetch.GraphQLPrefetchResult;
import com.facebook.debug.log.BLog;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

class PrefetchCheckinSearchResultsLoader$1 implements FutureCallback {
    final String id;
    final SettableFuture future;
    final PrefetchCheckinSearchResultsLoader loader;

    PrefetchCheckinSearchResultsLoader$1(PrefetchCheckinSearchResultsLoader prefetchCheckinSearchResultsLoader, String str, SettableFuture settableFuture) {
        this.loader = prefetchCheckinSearchResultsLoader;
        this.id = str;
        this.future = settableFuture;
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        // The cast is unchecked, so any other object type throws ClassCastException out of
        // onSuccess.
        GraphQLPrefetchResult<PlacesGraphQLInterfaces$CheckinSearchQuery> graphQLPrefetchResult = (GraphQLPrefetchResult) obj;
        if (graphQLPrefetchResult == null || graphQLPrefetchResult.isEmpty()) {
            // Nothing prefetched: the future is left pending here.
            BLog.debug(PrefetchCheckinSearchResultsLoader.TAG, "no prefetch result available for id %s", new Object[]{this.id});
            return;
        }
        BLog.debug(PrefetchCheckinSearchResultsLoader.TAG, "prefetch result available for id %s", new Object[]{this.id});
        // The future receives the unwrapped CheckinSearchQuery result rather than the wrapper. If
        // the future is already done, set returns false and changes nothing.
        this.future.set(graphQLPrefetchResult.getResult());
    }

    @Override
    public final void onFailure(Throwable th) {
        BLog.error(PrefetchCheckinSearchResultsLoader.TAG, "exception from local callback", th);
        this.future.setException(th);
    }
}
