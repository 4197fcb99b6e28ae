package com.facebook.search.suggestions.strategy;

import com.facebook.common.time.Clock;
import com.facebook.search.interfaces.SearchFeatureConfig;
import com.facebook.ui.typeahead.FetchSource;
import com.facebook.ui.typeahead.OnFetchStateChangedListener;
import com.facebook.ui.typeahead.OnFetchStateChangedListener$FetchState;
import com.facebook.ui.typeahead.TypeaheadFetcher;
import com.facebook.ui.typeahead.TypeaheadFetcher$OnSuggestionsFetchedListener;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.HashSet;

/**
 * Typeahead Fetch Handler class
 */
public class LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler implements OnFetchStateChangedListener,
    TypeaheadFetcher$OnSuggestionsFetchedListener {
  private TypeaheadFetcher fetcher;

  private final Clock clock;

  /**
   * The current fetch state
   */
  private OnFetchStateChangedListener$FetchState fetchState;

  /**
   * A set of queries that we have an uncancelled pending fetch for.
   * Used to ensure that we don't launch two fetches in rapid succession for the same query.
   */
  private HashSet<String> pendingQueries;

  /**
   * The last query for which we actually have suggestions
   */
  public String lastQuery;

  /**
   * The time at which the last fetch occurred
   */
  private long lastFetchTimeMs;
  final LocalAndRemoteTypeaheadFetchStrategy strategy;

  public LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler(LocalAndRemoteTypeaheadFetchStrategy strategy,
      TypeaheadFetcher fetcher,
      Clock clock) {
    super();
    this.strategy = strategy;
    fetchState = OnFetchStateChangedListener$FetchState.IDLE;
    // Holds queries already sent and not yet answered, so the same query is not fetched twice at
    // once.
    pendingQueries = Sets.newHashSet();
    lastQuery = "";
    this.fetcher = fetcher;
    this.clock = clock;
  }

  @Override
  public final void onSuggestionsFetched(
      ImmutableList suggestions,
      String query,
      FetchSource source) {
    lastQuery = query;
    // Results for an older query are still delivered, but a fetch for the current query is also
    // started.
    if (!strategy.query.equals(query)) {
      // These suggestions are stale, so fetch the current query.
      fetchCurrentQuery();
    }
    // Removed after a possible re-fetch, so a current query equal to this one is not fetched again
    // here.
    pendingQueries.remove(query);
    if (strategy.suggestionsListener != null) {
      strategy.suggestionsListener.onSuggestionsFetched(suggestions, query, source);
    }
  }

  @Override
  public final void onFetchStateChanged(OnFetchStateChangedListener$FetchState fetchState) {
    if (fetchState == OnFetchStateChangedListener$FetchState.ERROR) {
      // An error clears pending queries, so the same query can be fetched again later.
      resetQuery();
    }
    setFetchState(fetchState);
  }

  /**
   * Set the fetch state for this typeahead fetcher.
   *
   * @param fetchState new fetch state
   */
  public final void setFetchState(OnFetchStateChangedListener$FetchState fetchState) {
    if (this.fetchState != fetchState) {
      this.fetchState = fetchState;
      strategy.updateFetchState();
    }
  }

  /**
   * Fetch the current query either immediately or after some delay
   */
  final void fetchOrDelay() {
    if (((SearchFeatureConfig) strategy.searchFeatureConfigProvider.get()).isFetchThrottlingEnabled()) {
      // Enforce one fetch request per 0.3 seconds
      if (clock.now() - lastFetchTimeMs > 300L) {
        fetchCurrentQuery();
      } else {
        fetchAfterDelay(300 - (int) (clock.now() - lastFetchTimeMs));
      }
    } else {
      // If we don't have enough letters typed to perform a query, schedule a fetch
      // after a timeout. The scheduled fetch will perform the fetch after the user
      // stops typing.
      if (!fetcher.shouldDelayFetch()) {
        fetchCurrentQuery();
      } else {
        fetchAfterDelay(300);
      }
    }
  }

  /**
   * Fetch the current query after a delay
   *
   * @param delay the delay
   */
  public void fetchAfterDelay(final int delay) {
    final String s = strategy.query;

    // Schedule a fetch after the short delay. The scheduled fetch will perform the fetch after the
    // user stops typing.
    strategy.threadUtil.postDelayed(
        new LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler$1(this, s),
        delay);
    // The handler reports ACTIVE as soon as a fetch is scheduled, even before the fetch is sent.
    setFetchState(OnFetchStateChangedListener$FetchState.ACTIVE);
  }

  /**
   * Fetch the SearchEditText's current query
   */
  public final void fetchCurrentQuery() {
    // Empty queries and queries already pending are skipped; lastFetchTimeMs only moves when a
    // fetch is really sent.
    if (!Strings.isNullOrEmpty(strategy.query)) {
      if (!pendingQueries.contains(strategy.query)) {
        pendingQueries.add(strategy.query);
        fetcher.fetch(strategy.query);
        lastFetchTimeMs = clock.now();
      }
    }
  }

  /**
   * Cancel all currently pending fetches
   */
  public final void cancelFetch() {
    // Already scheduled runnables still fire, but they then only fetch if the query is still
    // current.
    fetcher.cancelFetch();
    resetQuery();
    setFetchState(OnFetchStateChangedListener$FetchState.IDLE);
  }

  /**
   * Reset the class's query tracking data structures.
   */
  private void resetQuery() {
    lastQuery = "";
    pendingQueries.clear();
  }

  /**
   * @return the current fetch state
   */
  public final OnFetchStateChangedListener$FetchState getFetchState() {
    return fetchState;
  }
}
