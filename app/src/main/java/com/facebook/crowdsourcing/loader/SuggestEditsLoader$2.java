/*
 * FutureCallback for the sections task that loadSuggestEditsSections registers with TasksManager;
 * it turns the future's outcome into calls on the caller's sections callback.
 */
package com.facebook.crowdsourcing.loader;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSections;

import javax.annotation.Nullable;

class SuggestEditsLoader$2 extends AbstractDisposableFutureCallback<SuggestEditsInterfaces$SuggestEditsSections> {
    final SuggestEditsLoader loader;
    final SuggestEditsLoader$LoadSuggestEditsSectionsCallBack callback;

    SuggestEditsLoader$2(SuggestEditsLoader loader, SuggestEditsLoader$LoadSuggestEditsSectionsCallBack loadSuggestEditsSectionsCallBack) {
        this.loader = loader;
        this.callback = loadSuggestEditsSectionsCallBack;
    }

    @Override
    protected final void onResult(@Nullable SuggestEditsInterfaces$SuggestEditsSections sectionsQueryResult) {
        // Null sections, which FetchSuggestEditsGraphQLRequest$1 produces from a null GraphQL
        // result, are reported as a failure, so onSectionsLoaded only receives non-null sections.
        if (sectionsQueryResult == null) {
            this.callback.onSectionsLoadFailed(new Throwable("Empty result returned for Suggest Edits section GraphQL query"));
        } else {
            this.callback.onSectionsLoaded(sectionsQueryResult);
        }
    }

    @Override
    protected final void onError(Throwable t) {
        // Errors from the query or the transform pass through unchanged.
        this.callback.onSectionsLoadFailed(t);
    }
}
