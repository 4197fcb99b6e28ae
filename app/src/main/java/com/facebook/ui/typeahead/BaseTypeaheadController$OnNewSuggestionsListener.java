package com.facebook.ui.typeahead;

/**
 * Told each time a typeahead controller has a new list of suggestions to show.
 */
public interface BaseTypeaheadController$OnNewSuggestionsListener<T> {
  void onNewSuggestions(SearchResponse<T> response);
}
