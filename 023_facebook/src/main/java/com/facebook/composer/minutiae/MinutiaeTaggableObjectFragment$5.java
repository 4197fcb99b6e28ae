/*
 * Wraps one place-suggestions request as a Callable that can be run later. Calling it asks the
 * fragment's fetcher for suggestions using the params captured at construction. It returns the
 * fetcher's ListenableFuture unchanged, so the caller can attach a callback to it.
 */
package com.facebook.composer.minutiae;

import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels;
import com.facebook.composer.minutiae.protocol.FetchTaggableSuggestionsAtPlaceParams;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class MinutiaeTaggableObjectFragment$5 implements Callable {
    /**
     * Params are fixed when the task is built, so every call fetches the same place.
     */
    final FetchTaggableSuggestionsAtPlaceParams params;
    final MinutiaeTaggableObjectFragment fragment;

    MinutiaeTaggableObjectFragment$5(MinutiaeTaggableObjectFragment minutiaeTaggableObjectFragment, FetchTaggableSuggestionsAtPlaceParams fetchTaggableSuggestionsAtPlaceParams) {
        this.fragment = minutiaeTaggableObjectFragment;
        this.params = fetchTaggableSuggestionsAtPlaceParams;
    }

    @Override
    public Object call() {
        return fetch();
    }

    private ListenableFuture<GraphQLResult<FetchTaggableObjectGraphQLModels.FetchTaggableSuggestionsAtPlaceQueryModel>> fetch() {
        // The fetcher is read from the fragment at call time, not at construction.
        return this.fragment.taggableObjectFetcher.fetchSuggestionsAtPlace(this.params);
    }
}
