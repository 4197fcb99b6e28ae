/*
 * Fetches typeahead suggestions through an optional local fetcher and a required remote one. Each
 * fetcher is wrapped in a handler that becomes its listener, and both handlers read this object's
 * query field. onQueryChanged stores the query and then starts fetching or cancels. The handlers'
 * states merge into one state, reported to the listener on change. The suggestions listener must
 * be set before either fetcher, since each handler keeps the listener it was built with.
 * setRemoteFetcher must come before onQueryChanged or cancel.
 */
package com.facebook.ui.typeahead;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SynchronousTypeaheadFetchStrategy<T> implements TypeaheadFetchStrategy<T> {
    @VisibleForTesting
    SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler localHandler;
    @VisibleForTesting
    SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler<T> remoteHandler;
    // When set, a delayed fetch is dropped if the remote handler already delivered that query.
    boolean skipRepeatedRemoteFetch;
    private TypeaheadFetcher<T> localFetcher;
    private TypeaheadFetcher<T> remoteFetcher;
    private TypeaheadFetcher$OnSuggestionsFetchedListener<T> onSuggestionsFetchedListener;
    private OnFetchStateChangedListener onFetchStateChangedListener;
    /**
     * Current query, read by both handlers when they fetch and when a delayed fetch checks for
     * staleness.
     */
    String query = "";
    ImmutableList<T> suggestions = ImmutableList.of();
    /**
     * Merged state last reported to the listener, so only changes are sent.
     */
    private OnFetchStateChangedListener$FetchState fetchState = OnFetchStateChangedListener$FetchState.IDLE;
    final AndroidThreadUtil threadUtil;

    private static SynchronousTypeaheadFetchStrategy createInstance(InjectorLike injectorLike) {
        // Builds a new instance on each call; getInstance does no caching.
        return new SynchronousTypeaheadFetchStrategy((AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injectorLike));
    }

    public static SynchronousTypeaheadFetchStrategy getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public SynchronousTypeaheadFetchStrategy(AndroidThreadUtil androidThreadUtil) {
        this.threadUtil = androidThreadUtil;
    }

    @Override
    public final void onQueryChanged(String str, ImmutableList<T> immutableList) {
        // The query is stored before fetching because the handlers read it from this field.
        this.query = str;
        this.suggestions = immutableList;
        // A null or empty query cancels both handlers instead of fetching.
        if (Strings.isNullOrEmpty(str)) {
            cancel();
        } else {
            startFetching();
        }
    }

    @Override
    public final void setOnSuggestionsFetchedListener(TypeaheadFetcher$OnSuggestionsFetchedListener<T> onSuggestionsFetchedListener) {
        this.onSuggestionsFetchedListener = onSuggestionsFetchedListener;
    }

    @Override
    public final void setOnFetchStateChangedListener(OnFetchStateChangedListener onFetchStateChangedListener) {
        this.onFetchStateChangedListener = onFetchStateChangedListener;
    }

    public final void setRemoteFetcher(TypeaheadFetcher<T> typeaheadFetcher) {
        this.remoteFetcher = typeaheadFetcher;
        // A new handler replaces any earlier one, and the fetcher's result and state callbacks now
        // go to it.
        this.remoteHandler = new SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler<>(this, this.remoteFetcher, this.onSuggestionsFetchedListener);
        this.remoteFetcher.setOnSuggestionsFetchedListener((TypeaheadFetcher$OnSuggestionsFetchedListener) this.remoteHandler);
        this.remoteFetcher.setOnFetchStateChangedListener((OnFetchStateChangedListener) this.remoteHandler);
    }

    public final void setLocalFetcher(TypeaheadFetcher<T> typeaheadFetcher) {
        this.localFetcher = typeaheadFetcher;
        this.localHandler = new SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler<>(this, this.localFetcher, this.onSuggestionsFetchedListener);
        this.localFetcher.setOnSuggestionsFetchedListener((TypeaheadFetcher$OnSuggestionsFetchedListener) this.localHandler);
        this.localFetcher.setOnFetchStateChangedListener((OnFetchStateChangedListener) this.localHandler);
    }

    @Override
    public final void cancel() {
        if (hasLocalFetcher()) {
            this.localHandler.cancel();
        }
        // The remote handler is used without a null check, so a remote fetcher must already be
        // set.
        this.remoteHandler.cancel();
    }

    public final void fetchRemote() {
        this.remoteHandler.requestFetch();
    }

    /**
     * Priority is ACTIVE, then ERROR, then IDLE: a remote handler in ERROR with a local one ACTIVE
     * gives ACTIVE.
     */
    final void updateFetchState() {
        OnFetchStateChangedListener$FetchState fetchState;
        if (anyHandlerInState(OnFetchStateChangedListener$FetchState.ACTIVE)) {
            fetchState = OnFetchStateChangedListener$FetchState.ACTIVE;
        } else if (anyHandlerInState(OnFetchStateChangedListener$FetchState.ERROR)) {
            fetchState = OnFetchStateChangedListener$FetchState.ERROR;
        } else {
            fetchState = OnFetchStateChangedListener$FetchState.IDLE;
        }
        if (fetchState != this.fetchState) {
            this.fetchState = fetchState;
            if (this.onFetchStateChangedListener != null) {
                this.onFetchStateChangedListener.onFetchStateChanged(this.fetchState);
            }
        }
    }

    private void startFetching() {
        if (hasLocalFetcher()) {
            this.localHandler.requestFetch();
        }
        // Throws NullPointerException with this message if no remote fetcher is set; any local
        // fetch has already been requested by then.
        Preconditions.checkNotNull(this.remoteFetcher, "Remote Typeahead fetcher hasn't been set yet!");
        // Queries shorter than three code points reach the remote fetcher only after a delay.
        if (this.query.codePointCount(0, this.query.length()) >= 3) {
            this.remoteHandler.requestFetch();
        } else {
            this.remoteHandler.scheduleFetch();
        }
    }

    /**
     * The remote handler is checked first; the local one only when hasLocalFetcher holds.
     */
    private boolean anyHandlerInState(OnFetchStateChangedListener$FetchState fetchState) {
        if (this.remoteHandler.getState() == fetchState) {
            return true;
        }
        if (hasLocalFetcher() && this.localHandler.getState() == fetchState) {
            return true;
        }
        return false;
    }

    private boolean hasLocalFetcher() {
        // Both the fetcher and its handler must be set for the local path to be used.
        return (this.localFetcher == null || this.localHandler == null) ? false : true;
    }
}
