/*
 * FutureCallback for the header task that loadSuggestEditsHeader registers with TasksManager; it
 * turns the future's outcome into calls on the caller's header callback.
 */
package com.facebook.crowdsourcing.loader;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;

import javax.annotation.Nullable;

class SuggestEditsLoader$1 extends AbstractDisposableFutureCallback<SuggestEditsInterfaces$SuggestEditsHeader> {
    final SuggestEditsLoader loader;
    final SuggestEditsLoader$LoadSuggestEditsHeaderCallback callback;

    SuggestEditsLoader$1(SuggestEditsLoader loader, SuggestEditsLoader$LoadSuggestEditsHeaderCallback loadSuggestEditsHeaderCallback) {
        this.loader = loader;
        this.callback = loadSuggestEditsHeaderCallback;
    }

    @Override
    protected final void onResult(@Nullable SuggestEditsInterfaces$SuggestEditsHeader headerQueryResult) {
        // A null header, which FetchSuggestEditsGraphQLRequest$2 produces from a null GraphQL
        // result, is reported as a failure, so onHeaderLoaded only receives a non-null header.
        if (headerQueryResult == null) {
            this.callback.onHeaderLoadFailed(new Throwable("Empty result returned for Suggest Edits header GraphQL query"));
        } else {
            this.callback.onHeaderLoaded(headerQueryResult);
        }
    }

    @Override
    protected final void onError(Throwable t) {
        // Errors from the query or the transform pass through unchanged.
        this.callback.onHeaderLoadFailed(t);
    }
}
