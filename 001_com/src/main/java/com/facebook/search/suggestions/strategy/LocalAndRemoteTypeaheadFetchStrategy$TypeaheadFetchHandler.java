/*
 * Wraps one TypeaheadFetcher on behalf of the strategy. It sends the strategy's current query to
 * that fetcher, skips queries that were already sent and have had no answer yet, passes the
 * results on to the strategy's suggestions listener, and keeps its own fetch state. Each real
 * change of that state calls the strategy's updateFetchState, so the strategy can combine the
 * local and remote states. A fetch either runs at once or runs 300 ms later, depending on
 * shouldDelayFetch.
 */
package com.facebook.search.suggestions.strategy;

import com.facebook.common.time.Clock;
import com.facebook.ui.typeahead.FetchSource;
import com.facebook.ui.typeahead.OnFetchStateChangedListener;
import com.facebook.ui.typeahead.TypeaheadFetcher;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.HashSet;
import com.facebook.ui.typeahead.OnFetchStateChangedListener$FetchState;
import com.facebook.ui.typeahead.TypeaheadFetcher$OnSuggestionsFetchedListener;

public class LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler implements OnFetchStateChangedListener, TypeaheadFetcher$OnSuggestionsFetchedListener {
    private final Clock clock;
    final LocalAndRemoteTypeaheadFetchStrategy strategy;
    private OnFetchStateChangedListener$FetchState fetchState = OnFetchStateChangedListener.FetchState.IDLE;
    /**
     * Queries that were sent and have had no answer yet. reset clears it, so after an error or a
     * cancel the same query can be sent again.
     */
    private HashSet<String> pendingQueries = Sets.newHashSet();
    public String lastQuery = "";
    private long lastFetchTime;
    private TypeaheadFetcher fetcher;

    public LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler(LocalAndRemoteTypeaheadFetchStrategy strategy, TypeaheadFetcher fetcher, Clock clock) {
        this.strategy = strategy;
        this.fetcher = fetcher;
        this.clock = clock;
    }

    @Override
    public final void onSuggestionsFetched(ImmutableList suggestions, String query, FetchSource source) {
        this.lastQuery = query;
        // An answer for an older query means the user has typed on, so the current query is
        // fetched. fetchQuery does nothing if that query is already pending.
        if (!this.strategy.query.equals(query)) {
            fetchQuery();
        }
        this.pendingQueries.remove(query);
        if (this.strategy.suggestionsListener != null) {
            this.strategy.suggestionsListener.onSuggestionsFetched(suggestions, query, source);
        }
    }

    @Override
    public final void onFetchStateChanged(OnFetchStateChangedListener$FetchState newState) {
        // On error the pending set is cleared first, so the failed query is not blocked from a
        // retry.
        if (newState == OnFetchStateChangedListener.FetchState.ERROR) {
            reset();
        }
        setState(newState);
    }

    public final void setState(OnFetchStateChangedListener$FetchState newState) {
        // The strategy is told only on a real change, so repeated states cause no extra updates.
        if (this.fetchState != newState) {
            this.fetchState = newState;
            this.strategy.updateFetchState();
        }
    }

    final void fetchIfAllowed() {
        if (!this.fetcher.shouldDelayFetch()) {
            fetchQuery();
        } else {
            scheduleDelayedFetch();
        }
    }

    /**
     * The query is captured when the delay is scheduled. If it is "ab" and the user types "abc"
     * within 300 ms, the runnable sees a mismatch and fetches nothing. The state is set to ACTIVE
     * straight away, so the wait counts as fetching.
     */
    public void scheduleDelayedFetch() {
        final String query = this.strategy.query;
        this.strategy.androidThreadUtil.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // Only fetch if the query hasn't changed during the delay.
                if (query.equals(strategy.query)) {
                    fetchQuery();
                }
            }
        }, 300L);
        setState(OnFetchStateChangedListener.FetchState.ACTIVE);
    }

    public final void fetchQuery() {
        // A null or empty query is never sent. If "cat" is asked for twice before its answer
        // arrives, the second call does nothing.
        if (!Strings.isNullOrEmpty(this.strategy.query) && !this.pendingQueries.contains(this.strategy.query)) {
            this.pendingQueries.add(this.strategy.query);
            this.fetcher.fetch(this.strategy.query);
            this.lastFetchTime = this.clock.now();
        }
    }

    /**
     * The fetcher is cancelled before the pending set is cleared. The state ends as IDLE, which
     * reports a change if a fetch was active.
     */
    public final void cancelFetch() {
        this.fetcher.cancel();
        reset();
        setState(OnFetchStateChangedListener.FetchState.IDLE);
    }

    private void reset() {
        this.lastQuery = "";
        this.pendingQueries.clear();
    }

    public final OnFetchStateChangedListener$FetchState getState() {
        return this.fetchState;
    }
}
