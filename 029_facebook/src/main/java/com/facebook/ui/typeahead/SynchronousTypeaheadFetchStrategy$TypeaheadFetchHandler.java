/*
 * Drives one fetcher, local or remote, for the strategy that owns it, always fetching the
 * strategy's shared query field. A request fetches at once, or after a delay while the fetcher is
 * busy. A set of sent but unanswered queries stops the same query from being sent twice. Arriving
 * results are recorded as the last fetched query and passed to the listener. State changes go to
 * the strategy, which merges the two handlers' states.
 */
package com.facebook.ui.typeahead;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.HashSet;

public class SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler<T> implements OnFetchStateChangedListener, TypeaheadFetcher$OnSuggestionsFetchedListener<T> {
    final SynchronousTypeaheadFetchStrategy strategy;
    private final TypeaheadFetcher<T> fetcher;
    private final TypeaheadFetcher$OnSuggestionsFetchedListener<T> listener;
    /**
     * Queries sent to the fetcher whose results have not come back; fetchNow skips any query in
     * here, and clear empties it on error or cancel.
     */
    private final HashSet<String> pendingQueries;
    private OnFetchStateChangedListener$FetchState state;
    public String lastFetchedQuery;

    public SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler(SynchronousTypeaheadFetchStrategy synchronousTypeaheadFetchStrategy, TypeaheadFetcher typeaheadFetcher, TypeaheadFetcher$OnSuggestionsFetchedListener onSuggestionsFetchedListener) {
        this.strategy = synchronousTypeaheadFetchStrategy;
        this.state = OnFetchStateChangedListener$FetchState.IDLE;
        this.pendingQueries = Sets.newHashSet();
        this.lastFetchedQuery = "";
        this.fetcher = typeaheadFetcher;
        this.listener = onSuggestionsFetchedListener;
    }

    @Override
    public final void onSuggestionsFetched(ImmutableList<T> immutableList, String str, FetchSource fetchSource) {
        // The last fetched query is read by shouldFetch through the strategy's remote handler.
        this.lastFetchedQuery = str;
        // Results for an outdated query start a fetch for the current one: results for "ab"
        // arriving while the query is "abc" trigger fetchNow for "abc".
        if (!this.strategy.query.equals(str)) {
            fetchNow();
        }
        // Removal comes after fetchNow; when str differs from the current query, fetchNow checks a
        // different entry, so the order does not change which query is sent.
        this.pendingQueries.remove(str);
        if (this.listener != null) {
            this.listener.onSuggestionsFetched(immutableList, str, fetchSource);
        }
    }

    @Override
    public final void onFetchStateChanged(OnFetchStateChangedListener$FetchState fetchState) {
        // On error the pending set and last query are reset, so the same query can be sent again.
        if (fetchState == OnFetchStateChangedListener$FetchState.ERROR) {
            clear();
        }
        setState(fetchState);
    }

    private String getLastFetchedQuery() {
        return this.lastFetchedQuery;
    }

    private void setState(OnFetchStateChangedListener$FetchState fetchState) {
        // The strategy recomputes the merged state only on a real change, not on repeats.
        if (this.state != fetchState) {
            this.state = fetchState;
            this.strategy.updateFetchState();
        }
    }

    final void requestFetch() {
        // A busy fetcher gets the fetch deferred rather than a second request at once.
        if (this.fetcher.isFetching()) {
            scheduleFetch();
        } else {
            fetchNow();
        }
    }

    final void scheduleFetch() {
        String str = this.strategy.query;
        // The query is captured now so the task can tell, when it runs, whether it has gone stale.
        this.strategy.threadUtil.postDelayed(new SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler$1(this, str), 300);
        // Marked ACTIVE while waiting, so the merged state shows activity before the fetcher
        // starts.
        setState(OnFetchStateChangedListener$FetchState.ACTIVE);
    }

    final void fetchNow() {
        String str = this.strategy.query;
        // A null or empty query is never sent, and a query already pending is not sent again.
        if (!(Strings.isNullOrEmpty(str) || this.pendingQueries.contains(str))) {
            this.pendingQueries.add(str);
            this.fetcher.fetch(str);
        }
    }

    final void cancel() {
        this.fetcher.cancel();
        clear();
        setState(OnFetchStateChangedListener$FetchState.IDLE);
    }

    final OnFetchStateChangedListener$FetchState getState() {
        return this.state;
    }

    private void clear() {
        this.pendingQueries.clear();
        this.lastFetchedQuery = "";
    }

    boolean shouldFetch(String str) {
        // A query that is no longer the strategy's current one is dropped.
        if (!str.equals(this.strategy.query)) {
            return false;
        }
        // With the flag set, a query equal to the remote handler's last fetched query is skipped;
        // this reads the remote handler even when this handler is the local one.
        if (this.strategy.skipRepeatedRemoteFetch && str.equals(((SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler) this.strategy.remoteHandler).getLastFetchedQuery())) {
            return false;
        }
        return true;
    }
}
