package com.facebook.ui.typeahead;

import com.google.common.collect.ImmutableList;

/**
 * Told of each list of suggestions a fetcher gets, with the query it was fetched for.
 */
public interface TypeaheadFetcher$OnSuggestionsFetchedListener<T> {
  void onSuggestionsFetched(ImmutableList<T> suggestions, String query, FetchSource source);
}
