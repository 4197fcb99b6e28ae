package com.facebook.search.suggestions.strategy;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.time.Clock;
import com.facebook.search.interfaces.SearchFeatureConfig;
import com.facebook.ui.typeahead.OnFetchStateChangedListener;
import com.facebook.ui.typeahead.OnFetchStateChangedListener$FetchState;
import com.facebook.ui.typeahead.TypeaheadFetchStrategy;
import com.facebook.ui.typeahead.TypeaheadFetcher;
import com.facebook.ui.typeahead.TypeaheadFetcher$OnSuggestionsFetchedListener;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Typeahead fetch strategy that combines a local and a remote typeahead fetcher.
 */
public class LocalAndRemoteTypeaheadFetchStrategy<T> implements TypeaheadFetchStrategy<T> {
  public final AndroidThreadUtil threadUtil;
  public final Clock clock;

  /**
   * The current query
   */
  public String query = "";

  /**
   * Both handlers are null until the matching setter runs; checkFetchersSet guards their use.
   */
  public LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler localHandler;
  public TypeaheadFetcher<T> localFetcher;
  public LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler remoteHandler;
  public TypeaheadFetcher<T> remoteFetcher;

  TypeaheadFetcher$OnSuggestionsFetchedListener<T> suggestionsListener;

  private OnFetchStateChangedListener fetchStateListener;
  private OnFetchStateChangedListener$FetchState fetchState = OnFetchStateChangedListener$FetchState.IDLE;
  final Provider<SearchFeatureConfig> searchFeatureConfigProvider;

  @Inject
  public LocalAndRemoteTypeaheadFetchStrategy(AndroidThreadUtil threadUtil,
      Provider<SearchFeatureConfig> searchFeatureConfigProvider,
      Clock clock) {
    this.threadUtil = threadUtil;
    this.searchFeatureConfigProvider = searchFeatureConfigProvider;
    this.clock = clock;
  }

  @Override
  public final void updateQuery(String query, ImmutableList<T> suggestions) {
    this.query = query;
    // A null or empty query cancels both fetchers rather than fetching.
    if (Strings.isNullOrEmpty(query)) {
      // If the query is now an empty string, we should just clear out the suggestions
      clearFetches();
    } else {
      // Then perform request (usually it'll be delayed or debounced if it's too short)
      fetchSuggestions();
    }
  }

  @Override
  public final void setSuggestionsListener(
      TypeaheadFetcher$OnSuggestionsFetchedListener<T> suggestionsListener) {
    this.suggestionsListener = suggestionsListener;
  }

  @Override
  public final void setFetchStateListener(OnFetchStateChangedListener fetchStateListener) {
    this.fetchStateListener = fetchStateListener;
  }

  @Override
  public final void resetWithParams(ImmutableMap<String, String> filterParams) {
    clearFetches();
  }

  public void setRemoteFetcher(TypeaheadFetcher<T> fetcher) {
    remoteFetcher = fetcher;
    // Initialize remote typeahead fetch handler
    remoteHandler =
        new LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler(this, remoteFetcher, clock);
    // The handler becomes both listeners, so results and state changes from this fetcher pass
    // through it.
    remoteFetcher.setOnSuggestionsFetchedListener(remoteHandler);
    remoteFetcher.setOnFetchStateChangedListener(remoteHandler);
  }

  public void setLocalFetcher(TypeaheadFetcher<T> fetcher) {
    localFetcher = fetcher;
    // Initialize local typeahead fetch handler
    localHandler =
        new LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler(this, localFetcher, clock);
    localFetcher.setOnSuggestionsFetchedListener(localHandler);
    localFetcher.setOnFetchStateChangedListener(localHandler);
  }

  /**
   * Ensure both the locally driven fetcher and remotely driven fetchers have been set.
   */
  private void checkFetchersSet() {
    Preconditions.checkNotNull(localFetcher,
        "Local typeahead fetcher hasn't been set yet!");
    Preconditions.checkNotNull(remoteFetcher,
        "Remote typeahead fetcher hasn't been set yet!");
  }

  /**
   * Calls cancelFetch on both local and remote typeahead fetch handlers.
   *
   * There will be no suggestions available after calling this method as the fetchers will be
   * cleared.
   */
  private void clearFetches() {
    checkFetchersSet();
    localHandler.cancelFetch();
    remoteHandler.cancelFetch();
  }

  /**
   * Performs the appropriate fetch on both the typeahead fetchers.
   */
  private void fetchSuggestions() {
    checkFetchersSet();
    // The local fetch may be turned off by config; the remote fetch always goes ahead.
    if (!searchFeatureConfigProvider.get().shouldSkipLocalFetch()) {
      localHandler.fetchOrDelay();
    }
    // Queries shorter than 3 characters, such as "ab", wait a fixed 300 ms before the remote
    // fetch; longer ones use fetchOrDelay.
    if (query.length() >= 3) {
      remoteHandler.fetchOrDelay();
    } else {
      remoteHandler.fetchAfterDelay(300);
    }
  }

  /**
   * ACTIVE in either handler wins over ERROR, and ERROR over IDLE; the listener hears only real
   * changes.
   */
  final void updateFetchState() {
    OnFetchStateChangedListener$FetchState newFetchState;
    if (remoteHandler.getFetchState() == OnFetchStateChangedListener$FetchState.ACTIVE
        || localHandler.getFetchState() == OnFetchStateChangedListener$FetchState.ACTIVE) {
      newFetchState = OnFetchStateChangedListener$FetchState.ACTIVE;
    } else if (remoteHandler.getFetchState() == OnFetchStateChangedListener$FetchState.ERROR
        || localHandler.getFetchState() == OnFetchStateChangedListener$FetchState.ERROR) {
      newFetchState = OnFetchStateChangedListener$FetchState.ERROR;
    } else {
      newFetchState = OnFetchStateChangedListener$FetchState.IDLE;
    }
    if (newFetchState != fetchState) {
      fetchState = newFetchState;
      if (fetchStateListener != null) {
        fetchStateListener.onFetchStateChanged(fetchState);
      }
    }
  }
}
