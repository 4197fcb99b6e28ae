package com.facebook.ui.typeahead;

/**
 * Fetches suggestions for a query from one source and reports them, and its fetch state, to the
 * listeners set on it.
 */
public interface TypeaheadFetcher<T> {
  void fetch(String query);

  void setOnSuggestionsFetchedListener(TypeaheadFetcher$OnSuggestionsFetchedListener<T> listener);

  void setOnFetchStateChangedListener(OnFetchStateChangedListener listener);

  /**
   * True when a fetch should wait a moment (for more typing) before it is sent.
   */
  boolean shouldDelayFetch();

  void cancelFetch();

  default void cancel() {
    cancelFetch();
  }
}
