/*
 * Base for typeahead fetchers built on a tasks manager. fetch starts a task under a key taken from
 * the typeahead name, with a callback bound to the query, and marks the state ACTIVE. On results,
 * the fetcher stores them in the query cache if one is supplied, notifies the listener, then goes
 * IDLE if no task is pending under the key. State changes reach the state listener only when the
 * value differs. Subclasses supply the name, the results future, the failure hook and the fetch
 * source.
 */
package com.facebook.ui.typeahead;

import com.facebook.search.api.GraphSearchQuery;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCache;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCacheSupplier;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;

public abstract class BaseTypeaheadFetcher<T> implements TypeaheadFetcher<T> {
    private OnFetchStateChangedListener onFetchStateChangedListener;
    private final TasksManager<String> tasksManager;
    private TypeaheadFetcher$OnSuggestionsFetchedListener<T> onSuggestionsFetchedListener;
    private OnFetchStateChangedListener$FetchState fetchState = OnFetchStateChangedListener$FetchState.IDLE;
    /**
     * When null, no results are cached and getQueryCache returns null.
     */
    @Nullable private final TypeaheadQueryCacheSupplier queryCacheSupplier;

    public BaseTypeaheadFetcher(TasksManager tasksManager) {
        this(tasksManager, null);
    }

    /** Results are also kept in the supplier's cache for this fetcher's source. */
    public BaseTypeaheadFetcher(
            TasksManager tasksManager, @Nullable TypeaheadQueryCacheSupplier queryCacheSupplier) {
        this.tasksManager = tasksManager;
        this.queryCacheSupplier = queryCacheSupplier;
    }

    /** The cache this fetcher's results are kept in, or null. */
    @Nullable
    public final TypeaheadQueryCache<T> getQueryCache() {
        // Looked up on each call by this fetcher's source, so a REMOTE fetcher uses the supplier's
        // cache for REMOTE.
        return queryCacheSupplier == null ? null : queryCacheSupplier.getQueryCache(getFetchSource());
    }

    @Override
    public final void fetch(String searchQuery) {
        // All fetches of one fetcher start tasks under the same key, which isFetching later
        // checks.
        this.tasksManager.startTask(getTaskKey(), fetchSuggestions(searchQuery), new BaseTypeaheadFetcher$1(this, searchQuery));
        // ACTIVE is set after the task starts; listeners are told only if the state was not
        // already ACTIVE.
        setFetchState(OnFetchStateChangedListener$FetchState.ACTIVE);
    }

    @Override
    public final void setOnSuggestionsFetchedListener(TypeaheadFetcher$OnSuggestionsFetchedListener<T> listener) {
        this.onSuggestionsFetchedListener = listener;
    }

    @Override
    public final void cancelFetch() {
        cancel();
    }

    /** A new fetch waits while one is under way. */
    @Override
    public final boolean shouldDelayFetch() {
        return isFetching();
    }

    public final void cancel() {
        this.tasksManager.cancelAll();
        // The state goes IDLE as soon as cancelAll returns, without waiting for callbacks.
        setFetchState(OnFetchStateChangedListener$FetchState.IDLE);
    }

    public final boolean isFetching() {
        return this.tasksManager.isPending(getTaskKey());
    }

    @Override
    public final void setOnFetchStateChangedListener(OnFetchStateChangedListener listener) {
        this.onFetchStateChangedListener = listener;
    }

    protected final void deliverResults(ImmutableList<T> fetchResults, String query) {
        TypeaheadQueryCache<T> cache = getQueryCache();
        if (cache != null) {
            // The cache is written before the listener is notified.
            cache.put(query, fetchResults);
        }
        notifyListener(fetchResults, query);
        // Goes idle only if no task is pending under the key, so a newer fetch keeps the state
        // ACTIVE.
        setIdleIfDone();
    }

    private void notifyListener(ImmutableList<T> fetchResults, String query) {
        if (this.onSuggestionsFetchedListener != null) {
            this.onSuggestionsFetchedListener.onSuggestionsFetched(fetchResults, query, getFetchSource());
        }
    }

    // Package-private so the fetch callback can reach it.
    void setIdleIfDone() {
        if (!isFetching()) {
            setFetchState(OnFetchStateChangedListener$FetchState.IDLE);
        }
    }

    protected final void setFetchState(OnFetchStateChangedListener$FetchState fetchState) {
        // Setting the same state again sends nothing.
        if (this.fetchState != fetchState) {
            this.fetchState = fetchState;
            if (this.onFetchStateChangedListener != null) {
                this.onFetchStateChangedListener.onFetchStateChanged(fetchState);
            }
        }
    }

    /** The suggestions for the query: its results, fetched as the query for a search. */
    public ListenableFuture<ImmutableList<T>> fetchSuggestions(String query) {
        // The transform runs on whichever thread completes the results future, because of the
        // direct executor.
        return Futures.transform(
            fetchResults(GraphSearchQuery.create(query)),
            new Function<SearchResponse<T>, ImmutableList<T>>() {
                @Override
                public ImmutableList<T> apply(SearchResponse<T> response) {
                    // A null response gives an empty list rather than null.
                    return response == null ? ImmutableList.<T>of() : response.getResults();
                }
            },
            MoreExecutors.directExecutor());
    }

    /** The key of this fetcher's tasks: its typeahead's name. */
    public String getTaskKey() {
        // Subclasses may override this; fetch and isFetching both use it.
        return getTypeaheadName();
    }

    /** Told of a failed fetch before listeners see the ERROR state. */
    public void onFetchError(Throwable throwable) {
        // By default only forwards the error to the abstract onFailure.
        onFailure(throwable);
    }

    public abstract String getTypeaheadName();

    public abstract ListenableFuture<SearchResponse<T>> fetchResults(TypeaheadRequest request);

    public abstract void onFailure(Throwable throwable);

    protected abstract FetchSource getFetchSource();
}
