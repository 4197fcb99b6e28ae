/*
 * Tracks one fetcher's requests for the owning strategy's current query, skipping duplicates and
 * passing results and fetch state upward. Queries come from the strategy's shared query field.
 * requestFetch marks a query pending and calls the fetcher, and onSuggestionsFetched clears it and
 * forwards the results to the listener. Each state change is pushed to the strategy, which
 * recomputes its combined state.
 */
package com.facebook.ui.typeahead;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.HashSet;

public class SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler<T>
  implements OnFetchStateChangedListener, TypeaheadFetcher$OnSuggestionsFetchedListener<T> {

private final TypeaheadFetcher<T> fetcher;
public String fetchedQuery;
final SynchronousTypeaheadFetchStrategy strategy;
private final TypeaheadFetcher$OnSuggestionsFetchedListener<T> suggestionsListener;
/**
 * Queries sent to the fetcher with no result yet; a query here is not requested again until its
 * results arrive or an error or reset clears the set.
 */
private final HashSet<String> pendingQueries;
private OnFetchStateChangedListener$FetchState state;

public SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler
 (SynchronousTypeaheadFetchStrategy strategy, TypeaheadFetcher fetcher, TypeaheadFetcher$OnSuggestionsFetchedListener suggestionsListener)
{
  this.strategy = strategy;
  this.state = OnFetchStateChangedListener$FetchState.IDLE;
  this.pendingQueries = Sets.newHashSet();
  this.fetchedQuery = "";
  this.fetcher = fetcher;
  this.suggestionsListener = suggestionsListener;
}

@Override
public final void onSuggestionsFetched(ImmutableList<T> suggestions, String query, FetchSource source)
{
  this.fetchedQuery = query;
  // If the user typed on while this fetch ran, these results are for a stale query, so the current
  // one is requested; requestFetch skips it if it is already pending.
  if (!this.strategy.query.equals(query))
  {
    requestFetch(false);
  }
  this.pendingQueries.remove(query);
  if (this.suggestionsListener != null) {
    this.suggestionsListener.onSuggestionsFetched(suggestions, query, source);
  }
}

private String getQuery()
{
  return this.fetchedQuery;
}

@Override
public final void onFetchStateChanged(OnFetchStateChangedListener$FetchState newFetchState)
{
  if (newFetchState == OnFetchStateChangedListener$FetchState.ERROR) {
    // After an error, pending entries are dropped so the same query can be requested again.
    clearPending();
  }
  setState(newFetchState);
}

private void setState(OnFetchStateChangedListener$FetchState newFetchState)
{
  if (this.state != newFetchState) {
    this.state = newFetchState;
    this.strategy.updateFetchState();
  }
}

final void fetchIfActive()
{
  if (!this.fetcher.shouldDelayFetch()) {
    requestFetch(false);
  } else {
    scheduleFetch();
  }
}

final void scheduleFetch()
{
  // Captured now so the delayed task can tell whether the query changed during the 300 ms.
  final String query = this.strategy.query;
  this.strategy.threadUtil.postDelayed(new Runnable()
  {
    @Override
    public void run()
    {
      if (isCurrentQuery(query)) {
        requestFetch(true);
      }
    }
  }, 300L);

  // ACTIVE is reported at once, before any request is made, so the strategy shows a fetch under
  // way during the delay.
  setState(OnFetchStateChangedListener$FetchState.ACTIVE);
}

private void requestFetch(boolean isForceRequest)
{
  String localQuery = this.strategy.query;
  // Example: typing "ca" then "cat" sends both, but asking for "cat" again while its fetch is
  // pending sends nothing.
  if ((Strings.isNullOrEmpty(localQuery)) || (this.pendingQueries.contains(localQuery))) {
    return;
  }
  this.pendingQueries.add(localQuery);
  TypeaheadFetcher<T> currentFetcher = this.fetcher;
  ImmutableList<T> currentSuggestions = this.strategy.suggestions;
  currentFetcher.fetch(localQuery);
}

final void reset()
{
  this.fetcher.cancelFetch();
  clearPending();
  setState(OnFetchStateChangedListener$FetchState.IDLE);
}

// A delayed fetch only runs if the query is still current and, when local results are
// preferred, the remote handler has not already fetched it.
private boolean isCurrentQuery(String query)
{
  return (query.equals(this.strategy.query)) && ((!this.strategy.preferLocal) || (!(query.equals(this.strategy.remoteHandler.getQuery()))));
}

final OnFetchStateChangedListener$FetchState getState()
{
  return this.state;
}

private void clearPending()
{
  this.pendingQueries.clear();
  this.fetchedQuery = "";
 }

}
