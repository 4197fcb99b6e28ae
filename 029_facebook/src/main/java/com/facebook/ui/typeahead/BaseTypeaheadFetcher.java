package com.facebook.ui.typeahead;

import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs one fetch at a time per task key and reports IDLE, ACTIVE or ERROR to a listener.
 */
public abstract class BaseTypeaheadFetcher<T> implements TypeaheadFetcher<T> {
    private OnFetchStateChangedListener onFetchStateChangedListener;
    private final TasksManager<String> tasksManager;
    private TypeaheadFetcher$OnSuggestionsFetchedListener<T> onSuggestionsFetchedListener;
    private OnFetchStateChangedListener$FetchState fetchState = OnFetchStateChangedListener$FetchState.IDLE;

    public BaseTypeaheadFetcher(TasksManager tasksManager) {
        this.tasksManager = tasksManager;
    }

    @Override
    public final void fetch(String searchQuery) {
        // Starting a task under the same key is expected to replace any earlier one, so only the
        // latest query delivers results.
        this.tasksManager.startTask(getTaskKey(), fetchSuggestions(searchQuery), new BaseTypeaheadFetcher$1(this, searchQuery));
        // The state goes to ACTIVE after the task starts, so a task that finishes at once can be
        // reported IDLE first and then ACTIVE.
        setFetchState(OnFetchStateChangedListener$FetchState.ACTIVE);
    }

    @Override
    public final void setOnSuggestionsFetchedListener(TypeaheadFetcher$OnSuggestionsFetchedListener<T> listener) {
        this.onSuggestionsFetchedListener = listener;
    }

    @Override
    public final void cancel() {
        // Cancels every task this manager holds, not only the one under the current key.
        this.tasksManager.cancelAll();
        setFetchState(OnFetchStateChangedListener$FetchState.IDLE);
    }

    @Override
    public final boolean isFetching() {
        return this.tasksManager.isPending(getTaskKey());
    }

    @Override
    public final void setOnFetchStateChangedListener(OnFetchStateChangedListener listener) {
        this.onFetchStateChangedListener = listener;
    }

    protected final void deliverResults(ImmutableList<T> fetchResults, String query) {
        notifyListener(fetchResults, query);
        // Results are sent before the state check, so listeners see them while the state is still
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
        // Stays ACTIVE when a newer task under the key is still pending.
        if (!isFetching()) {
            setFetchState(OnFetchStateChangedListener$FetchState.IDLE);
        }
    }

    protected final void setFetchState(OnFetchStateChangedListener$FetchState fetchState) {
        // Repeated states are dropped, so the listener hears each change only once.
        if (this.fetchState != fetchState) {
            this.fetchState = fetchState;
            if (this.onFetchStateChangedListener != null) {
                this.onFetchStateChangedListener.onFetchStateChanged(fetchState);
            }
        }
    }

    public abstract ListenableFuture<ImmutableList<T>> fetchSuggestions(String query);

    public abstract String getTaskKey();

    public abstract void onFetchError(Throwable throwable);

    protected abstract FetchSource getFetchSource();
}
