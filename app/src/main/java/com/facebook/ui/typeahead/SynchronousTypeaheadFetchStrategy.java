/*
 * Coordinates an optional local fetcher and a required remote fetcher for a typeahead query, each
 * wrapped in a handler that reads the query and suggestions stored here. updateQuery stores the
 * new text and then either resets both handlers, for empty text, or starts fetching; short queries
 * get only a delayed remote fetch. Handlers report their states back through updateFetchState,
 * which folds them into one state for the fetch-state listener. setRemoteFetcher must run before
 * any query, reset or refresh, and listeners should be set before the fetchers are.
 */
package com.facebook.ui.typeahead;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

public class SynchronousTypeaheadFetchStrategy<T> implements TypeaheadFetchStrategy<T> {
  final AndroidThreadUtil threadUtil;

  /**
   * Current query text; handlers read it to choose what to request and to tell whether a delayed
   * fetch is stale.
   */
  String query;
  ImmutableList<T> suggestions;
  private TypeaheadFetcher<T> remoteFetcher;
  @VisibleForTesting
  SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler<T> remoteHandler;
  private TypeaheadFetcher<T> localFetcher;
  @VisibleForTesting
  SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler localHandler;
  private OnFetchStateChangedListener fetchStateListener;
  private TypeaheadFetcher$OnSuggestionsFetchedListener<T> suggestionsListener;
  private OnFetchStateChangedListener$FetchState fetchState;
  boolean preferLocal;

  @Inject
  public SynchronousTypeaheadFetchStrategy(AndroidThreadUtil threadUtil) {
    this.query = "";
    this.suggestions = ImmutableList.of();

    this.fetchState = OnFetchStateChangedListener$FetchState.IDLE;

    this.threadUtil = threadUtil;
  }

  private static SynchronousTypeaheadFetchStrategy createInstance(InjectorLike $ul_injector) {
    // A new strategy is built on each call; getInstance shares no instance.
    return new SynchronousTypeaheadFetchStrategy<>(DefaultAndroidThreadUtil.getInstance($ul_injector));
  }

  public static SynchronousTypeaheadFetchStrategy getInstance(InjectorLike $ul_injector) {
    return createInstance($ul_injector);
  }

  @Override
  public final void updateQuery(String newQuery, ImmutableList<T> suggestions) {
    this.query = newQuery;
    this.suggestions = suggestions;

    if (Strings.isNullOrEmpty(newQuery)) {
      resetWithParams(ImmutableMap.<String, String>of());
    } else {
      startFetch();
    }
  }

  @Override
  public final void setSuggestionsListener(TypeaheadFetcher$OnSuggestionsFetchedListener<T> listener) {
    this.suggestionsListener = listener;
  }

  @Override
  public final void setFetchStateListener(OnFetchStateChangedListener fetchStateChangedListener) {
    this.fetchStateListener = fetchStateChangedListener;
  }

  public final void setRemoteFetcher(TypeaheadFetcher<T> remoteFetcher) {
    this.remoteFetcher = remoteFetcher;
    // The handler keeps the suggestions listener set at this moment, so a listener set later never
    // reaches it.
    this.remoteHandler = new SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler<T>(this, this.remoteFetcher, suggestionsListener);

    this.remoteFetcher.setOnSuggestionsFetchedListener(this.remoteHandler);
    this.remoteFetcher.setOnFetchStateChangedListener(this.remoteHandler);
  }

  public final void setLocalFetcher(TypeaheadFetcher<T> localFetcher) {
    this.localFetcher = localFetcher;
    this.localHandler = new SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler<T>(this, this.localFetcher, suggestionsListener);

    this.localFetcher.setOnSuggestionsFetchedListener(this.localHandler);
    this.localFetcher.setOnFetchStateChangedListener(this.localHandler);
  }

  @Override
  public final void resetWithParams(ImmutableMap<String, String> filterParams) {
    if (hasLocalFetch()) {
      this.localHandler.reset();
    }
    // remoteHandler is read without a null check, so setRemoteFetcher must have been called first.
    this.remoteHandler.reset();
  }

  /** Drops the fetches under way and what is pending, as resetWithParams with no params. */
  public final void reset() {
    resetWithParams(ImmutableMap.<String, String>of());
  }

  /** Fetches the request's query, keeping the suggestions as they stand. */
  public final void fetch(TypeaheadRequest request) {
    updateQuery(request.queryText, suggestions);
  }

  public final void refresh() {
    this.remoteHandler.fetchIfActive();
  }

  private void startFetch() {
    if (hasLocalFetch()) {
      // The local fetch starts before the remote fetcher is checked, so it still runs when the
      // check below throws.
      this.localHandler.fetchIfActive();
    }
    Preconditions.checkNotNull(this.remoteFetcher, "Remote Typeahead fetcher hasn't been set yet!");
    // Remote queries shorter than three code points are always fetched with a delay.
    int queryLength = this.query.codePointCount(0, this.query.length());
    if (queryLength >= 3) {
      this.remoteHandler.fetchIfActive();
    } else {
      this.remoteHandler.scheduleFetch();
    }
  }

  final void updateFetchState() {
    OnFetchStateChangedListener$FetchState newFetchState;
    // ACTIVE outranks ERROR, which outranks IDLE: with remote ACTIVE and local ERROR, the combined
    // state is ACTIVE.
    if (isInState(OnFetchStateChangedListener$FetchState.ACTIVE)) {
      newFetchState = OnFetchStateChangedListener$FetchState.ACTIVE;
    } else if (isInState(OnFetchStateChangedListener$FetchState.ERROR)) {
      newFetchState = OnFetchStateChangedListener$FetchState.ERROR;
    } else {
      newFetchState = OnFetchStateChangedListener$FetchState.IDLE;
    }
    // The listener hears only changes to the combined state, not each handler's own changes.
    if (newFetchState != this.fetchState) {
      this.fetchState = newFetchState;
      if (this.fetchStateListener != null) {
        this.fetchStateListener.onFetchStateChanged(this.fetchState);
      }
    }
  }

  private boolean isInState(final OnFetchStateChangedListener$FetchState state) {
    return (this.remoteHandler.getState() == state) ||
        (hasLocalFetch() && (this.localHandler.getState() == state));
  }

  private boolean hasLocalFetch() {
    return (this.localFetcher != null) && (this.localHandler != null);
  }
}
