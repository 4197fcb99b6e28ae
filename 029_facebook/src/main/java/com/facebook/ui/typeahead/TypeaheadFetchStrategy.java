/*
 * Decides when typeahead suggestions are fetched as the query changes, with listeners for results
 * and fetch state, and a way to cancel.
 */
package com.facebook.ui.typeahead;

import com.google.common.collect.ImmutableList;

public interface TypeaheadFetchStrategy<T> {
    void onQueryChanged(String str, ImmutableList<T> immutableList);

    void setOnFetchStateChangedListener(OnFetchStateChangedListener onFetchStateChangedListener);

    void setOnSuggestionsFetchedListener(TypeaheadFetcher$OnSuggestionsFetchedListener<T> onSuggestionsFetchedListener);

    void cancel();
}
