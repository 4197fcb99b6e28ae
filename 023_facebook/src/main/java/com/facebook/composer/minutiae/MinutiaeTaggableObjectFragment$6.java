/*
 * Handles the result of a place-suggestions fetch. It follows the same success and failure shape
 * as the taggable-object callback, but with some differences. Success is reported to the perf
 * logger first, and there is no first-fetch log. The model is kept in the fragment's
 * suggestionsAtPlace field. A changed query is followed up through searchFor rather than refetch.
 */
package com.facebook.composer.minutiae;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels;
import com.facebook.graphql.executor.GraphQLResult;

class MinutiaeTaggableObjectFragment$6 extends AbstractDisposableFutureCallback<GraphQLResult<FetchTaggableObjectGraphQLModels.FetchTaggableSuggestionsAtPlaceQueryModel>> {
    final MinutiaeTaggableObjectFragment fragment;

    MinutiaeTaggableObjectFragment$6(MinutiaeTaggableObjectFragment minutiaeTaggableObjectFragment) {
        this.fragment = minutiaeTaggableObjectFragment;
    }

    protected final void onSuccessResult(Object result) {
        onResult((GraphQLResult) result);
    }

    private void onResult(GraphQLResult<FetchTaggableObjectGraphQLModels.FetchTaggableSuggestionsAtPlaceQueryModel> graphQLResult) {
        String requestId = (String) graphQLResult.getMetadata().getExtras().get("request_id");
        // Perf success is recorded before any UI work here, while the object-fetch callback
        // records it last.
        this.fragment.perfLogger.onFetchSucceeded(graphQLResult.freshness);
        FetchTaggableObjectGraphQLModels.FetchTaggableSuggestionsAtPlaceQueryModel fetchTaggableSuggestionsAtPlaceQueryModel = (FetchTaggableObjectGraphQLModels.FetchTaggableSuggestionsAtPlaceQueryModel) graphQLResult.getData();
        // The whole model is stored, but only its suggestions list is shown.
        this.fragment.suggestionsAtPlace = fetchTaggableSuggestionsAtPlaceQueryModel;
        this.fragment.showResults(fetchTaggableSuggestionsAtPlaceQueryModel.getSuggestions(), this.fragment.fetchedQuery, graphQLResult.freshness, requestId);
        if (!StringUtil.equal(this.fragment.currentQuery, this.fragment.fetchedQuery)) {
            // This re-runs the search for the newer query typed while the request was running.
            this.fragment.searchFor(this.fragment.currentQuery);
        }
        this.fragment.loadingIndicator.hide();
        this.fragment.onFetchFinished();
    }

    protected final void onFailureResult(Throwable throwable) {
        this.fragment.perfLogger.onFetchFailed();
        // Failure goes through the same fragment error handler as object fetches, but without a
        // failure log.
        MinutiaeTaggableObjectFragment.handleFetchError(this.fragment, throwable);
        this.fragment.onFetchFinished();
    }
}
