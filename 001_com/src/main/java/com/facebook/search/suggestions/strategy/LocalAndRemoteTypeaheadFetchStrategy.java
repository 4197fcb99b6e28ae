/*
 * Runs a local and a remote fetcher from one shared query. updateQuery stores the query and then
 * cancels both fetchers when it is empty, or starts both when it is not. setLocalFetcher and
 * setRemoteFetcher must both be called first, or checkFetchers throws. Each fetcher gets its own
 * handler. The handlers read the query field, forward results to suggestionsListener, and call
 * updateFetchState, which merges their two states into one state for fetchStateListener.
 */
package com.facebook.search.suggestions.strategy;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.time.Clock;
import com.facebook.search.interfaces.SearchFeatureConfig;
import com.facebook.ui.typeahead.OnFetchStateChangedListener;
import com.facebook.ui.typeahead.TypeaheadFetchStrategy;
import com.facebook.ui.typeahead.TypeaheadFetcher;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.ui.typeahead.OnFetchStateChangedListener$FetchState;
import com.facebook.ui.typeahead.TypeaheadFetcher$OnSuggestionsFetchedListener;

public class LocalAndRemoteTypeaheadFetchStrategy<T> implements TypeaheadFetchStrategy<T> {
    public final Clock clock;
    public TypeaheadFetcher<T> localFetcher;
    public LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler localHandler;
    public TypeaheadFetcher<T> remoteFetcher;
    public LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler remoteHandler;
    public String query = "";
    ImmutableList<T> results = ImmutableList.of();
    private OnFetchStateChangedListener$FetchState fetchState = OnFetchStateChangedListener.FetchState.IDLE;
    public final AndroidThreadUtil androidThreadUtil;
    private final Provider<SearchFeatureConfig> searchConfigProvider;
    TypeaheadFetcher$OnSuggestionsFetchedListener<T> suggestionsListener;
    private OnFetchStateChangedListener fetchStateListener;

    @Inject
    public LocalAndRemoteTypeaheadFetchStrategy(AndroidThreadUtil androidThreadUtil, Provider<SearchFeatureConfig> searchConfigProvider, Clock clock) {
        this.androidThreadUtil = androidThreadUtil;
        this.searchConfigProvider = searchConfigProvider;
        this.clock = clock;
    }

    public final void updateQuery(String query, ImmutableList<T> results) {
        this.query = query;
        this.results = results;
        // A null or empty query cancels both fetchers instead of fetching.
        if (Strings.isNullOrEmpty(query)) {
            cancelFetches();
        } else {
            startFetches();
        }
    }

    public final void setOnSuggestionsFetchedListener(TypeaheadFetcher$OnSuggestionsFetchedListener<T> onSuggestionsFetchedListener) {
        this.suggestionsListener = onSuggestionsFetchedListener;
    }

    public final void setOnFetchStateChangedListener(OnFetchStateChangedListener onFetchStateChangedListener) {
        this.fetchStateListener = onFetchStateChangedListener;
    }

    public void setRemoteFetcher(TypeaheadFetcher<T> remoteFetcher) {
        this.remoteFetcher = remoteFetcher;
        // A new handler is made on each call, so replacing a fetcher starts with an empty pending
        // set and IDLE state.
        this.remoteHandler = new LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler(this, this.remoteFetcher, this.clock);
        this.remoteFetcher.setOnSuggestionsFetchedListener(this.remoteHandler);
        this.remoteFetcher.setOnFetchStateChangedListener(this.remoteHandler);
    }

    public void setLocalFetcher(TypeaheadFetcher<T> localFetcher) {
        this.localFetcher = localFetcher;
        this.localHandler = new LocalAndRemoteTypeaheadFetchStrategy$TypeaheadFetchHandler(this, this.localFetcher, this.clock);
        this.localFetcher.setOnSuggestionsFetchedListener(this.localHandler);
        this.localFetcher.setOnFetchStateChangedListener(this.localHandler);
    }

    private void checkFetchers() {
        // checkNotNull throws NullPointerException with this message if a fetcher is missing.
        Preconditions.checkNotNull(this.localFetcher, "Local typeahead fetcher hasn't been set yet!");
        Preconditions.checkNotNull(this.remoteFetcher, "Remote typeahead fetcher hasn't been set yet!");
    }

    public final void cancelFetches() {
        checkFetchers();
        this.localHandler.cancelFetch();
        this.remoteHandler.cancelFetch();
    }

    private void startFetches() {
        checkFetchers();
        // The local fetch runs unless the search config says to skip it. The remote decision below
        // does not depend on it.
        if (!this.searchConfigProvider.get().shouldSkipLocalFetch()) {
            this.localHandler.fetchIfAllowed();
        }
        // Remote fetches for queries shorter than 3 characters always wait 300 ms. For example,
        // "ab" is delayed, while "abc" goes through fetchIfAllowed, which may still delay if the
        // fetcher asks for it.
        if (this.query.length() >= 3) {
            this.remoteHandler.fetchIfAllowed();
        } else {
            this.remoteHandler.scheduleDelayedFetch();
        }
    }

    final void updateFetchState() {
        OnFetchStateChangedListener$FetchState newFetchState;
        // ACTIVE wins over ERROR, which wins over IDLE. For example, remote ERROR and local ACTIVE
        // gives ACTIVE, and remote ERROR and local IDLE gives ERROR.
        if (this.remoteHandler.getState() == OnFetchStateChangedListener.FetchState.ACTIVE || this.localHandler.getState() == OnFetchStateChangedListener.FetchState.ACTIVE) {
            newFetchState = OnFetchStateChangedListener.FetchState.ACTIVE;
        } else if (this.remoteHandler.getState() == OnFetchStateChangedListener.FetchState.ERROR || this.localHandler.getState() == OnFetchStateChangedListener.FetchState.ERROR) {
            newFetchState = OnFetchStateChangedListener.FetchState.ERROR;
        } else {
            newFetchState = OnFetchStateChangedListener.FetchState.IDLE;
        }
        // The listener is notified only when the combined state actually changes.
        if (newFetchState != this.fetchState) {
            this.fetchState = newFetchState;
            if (this.fetchStateListener != null) {
                this.fetchStateListener.onFetchStateChanged(this.fetchState);
            }
        }
    }
}
