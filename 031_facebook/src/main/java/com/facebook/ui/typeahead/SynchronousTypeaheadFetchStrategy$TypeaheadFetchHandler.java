/*
 * Sits between a SynchronousTypeaheadFetchStrategy and its fetcher, listening for the fetcher's
 * state changes and suggestions and forwarding the suggestions on. It fetches the strategy's
 * currentQuery only if that query is not already outstanding in requestedQueries. When results
 * arrive for a stale query, it fetches the current one straight away. checkFetchState defers
 * through the strategy's scheduler while the fetcher is busy. Its own state reaches the strategy
 * only on change, and an error or cancel clears the query bookkeeping.
 */
package com.facebook.ui.typeahead;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.HashSet;

public class SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler<T> implements OnFetchStateChangedListener, TypeaheadFetcher$OnSuggestionsFetchedListener<T> {

  private final TypeaheadFetcher<T> fetcher;
  private final TypeaheadFetcher$OnSuggestionsFetchedListener<T> suggestionsListener;

  private OnFetchStateChangedListener$FetchState fetchState = OnFetchStateChangedListener$FetchState.IDLE;
  /**
   * Queries fetched but not yet answered; an entry leaves when its suggestions arrive, and the set
   * is cleared on ERROR or cancelFetch.
   */
  private final HashSet<String> requestedQueries = Sets.newHashSet();
  public String lastQuery = "";

  final SynchronousTypeaheadFetchStrategy strategy;

  public SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler(SynchronousTypeaheadFetchStrategy strategy, TypeaheadFetcher fetcher, TypeaheadFetcher$OnSuggestionsFetchedListener suggestionsListener) {
    this.strategy = strategy;
    this.fetcher = fetcher;
    this.suggestionsListener = suggestionsListener;
  }

  @Override
  public final void onSuggestionsFetched(ImmutableList<T> suggestions, String query, FetchSource fetchSource) {
    lastQuery = query;
    // The result is for an older query, so the current query is fetched before these suggestions
    // are forwarded.
    if (!strategy.currentQuery.equals(query)) {
      fetchCurrentQuery();
    }

    requestedQueries.remove(query);
    if (suggestionsListener != null) {
      suggestionsListener.onSuggestionsFetched(suggestions, query, fetchSource);
    }
  }

  @Override
  public final void onFetchStateChanged(OnFetchStateChangedListener$FetchState state) {
    if (state == OnFetchStateChangedListener$FetchState.ERROR) {
      resetQueries();
    }
    setFetchState(state);
  }

  private String getLastQuery() {
    return lastQuery;
  }

  private void setFetchState(OnFetchStateChangedListener$FetchState state) {
    if (fetchState != state) {
      fetchState = state;
      strategy.onHandlerStateChanged();
    }
  }

  final void checkFetchState() {
    if (!fetcher.isFetching()) {
      fetchCurrentQuery();
    } else {
      scheduleFetch();
    }
  }

  final void scheduleFetch() {
    String query = strategy.currentQuery;

    strategy.scheduler.schedule(new SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler$1(this, query), 300L);

    setFetchState(OnFetchStateChangedListener$FetchState.ACTIVE);
  }

  final void fetchCurrentQuery() {
    String query = strategy.currentQuery;
    // Null or empty queries are never fetched, and a requested query is not fetched again until
    // its answer arrives or a reset occurs.
    if (!Strings.isNullOrEmpty(query) && !requestedQueries.contains(query)) {
      requestedQueries.add(query);
      fetcher.fetch(query);
    }
  }

  final void cancelFetch() {
    fetcher.cancel();
    resetQueries();
    setFetchState(OnFetchStateChangedListener$FetchState.IDLE);
  }

  boolean isCurrentQuery(String query) {
    // Example: with filterRepeats on and the strategy's fetchHandler holding lastQuery "ab", a
    // delayed check for "ab" is skipped even while "ab" is current.
    return query.equals(strategy.currentQuery) &&
        (!strategy.filterRepeats
            || !query.equals(((SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler) strategy.fetchHandler).getLastQuery()));
  }

  final OnFetchStateChangedListener$FetchState getFetchState() {
    return fetchState;
  }

  private void resetQueries() {
    requestedQueries.clear();
    lastQuery = "";
  }
}
