/*
 * Callback for one fetch, bound to its query. A result is delivered under that query. On
 * cancellation the fetcher goes idle if nothing is pending, and on failure it hears of the error
 * before its state becomes ERROR.
 */
package com.facebook.ui.typeahead;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.CancellationException;

class BaseTypeaheadFetcher$1 extends AbstractDisposableFutureCallback {
    final BaseTypeaheadFetcher fetcher;
    final String query;

    BaseTypeaheadFetcher$1(BaseTypeaheadFetcher baseTypeaheadFetcher, String str) {
        this.fetcher = baseTypeaheadFetcher;
        this.query = str;
    }

    protected final void onResult(Object obj) {
        // The result is cast to ImmutableList without a type check.
        this.fetcher.deliverResults((ImmutableList) obj, this.query);
    }

    protected final void onCancellation(CancellationException cancellationException) {
        this.fetcher.setIdleIfDone();
    }

    /**
     * Calls onFetchError before setting ERROR, so the hook runs before state listeners hear of the
     * error.
     */
    protected final void onError(Throwable th) {
        this.fetcher.onFetchError(th);
        this.fetcher.setFetchState(OnFetchStateChangedListener$FetchState.ERROR);
    }
}
