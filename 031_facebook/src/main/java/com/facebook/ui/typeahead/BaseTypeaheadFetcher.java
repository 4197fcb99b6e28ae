/*
 * Runs typeahead fetches as tasks in a TasksManager under the subclass's task id, and turns their
 * outcomes into suggestion callbacks and fetch-state changes. fetch starts the subclass's future
 * and moves the state to ACTIVE. The per-fetch callback delivers results and drops the state to
 * IDLE once no task with that id is pending. The current state is held here, and the state
 * listener hears only actual transitions.
 */
package com.facebook.ui.typeahead;

import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * This class implements generic functionality that is useful for most TypeaheadFetchers.
 * 下面的类还提供了默认实现通过TasksManager来管理异步fetch结果
 */
public abstract class BaseTypeaheadFetcher<T> implements TypeaheadFetcher<T> {

  /**
   * Implement this to start an asynchronous fetch.
   * 这个接口用来开启异步抓取过程
   */
  public abstract ListenableFuture<ImmutableList<T>> fetchSuggestions(final String query);

  /**
   * Implement this to return the taskId associated with the current fetch.
   * 这个接口返回当前抓取任务的taskId
   */
  public abstract String getTaskId();


  /**
   * Notifies the fetcher when there's an error.
   * 当有抓取错误的时候通知Fetcher
   */
  public abstract void onFetchError(Throwable throwable);

  /**
   * Returns the source of the fetcher, passed on to the suggestions listener.
   */
  protected abstract FetchSource getFetchSource();

  private final TasksManager<String> tasksManager;

  private OnFetchStateChangedListener stateListener;
  private OnFetchStateChangedListener$FetchState state = OnFetchStateChangedListener$FetchState.IDLE;

  private TypeaheadFetcher$OnSuggestionsFetchedListener<T> suggestionsListener;

  public BaseTypeaheadFetcher(TasksManager tasksManager) {
    this.tasksManager = tasksManager;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void fetch(final String query) {
    // fetchSuggestions runs before startTask, so the future exists when the callback is attached
    // under getTaskId.
    tasksManager.startTask(
        getTaskId(),
        fetchSuggestions(query),
        new BaseTypeaheadFetcher$1(this, query));

    setFetchState(OnFetchStateChangedListener$FetchState.ACTIVE);
  }

  @Override
  public final void setSuggestionsListener(TypeaheadFetcher$OnSuggestionsFetchedListener<T> listener) {
    this.suggestionsListener = listener;
  }

  @Override
  public final void cancel() {
    tasksManager.cancelAll();
    // Sets IDLE directly instead of going through updateIdleState.
    setFetchState(OnFetchStateChangedListener$FetchState.IDLE);
  }

  @Override
  public final boolean isFetching() {
    return tasksManager.isPending(getTaskId());
  }

  @Override
  public final void setStateListener(OnFetchStateChangedListener stateListener) {

    this.stateListener = stateListener;
  }

  protected final void deliverResults(ImmutableList<T> suggestions, String query) {
    notifySuggestionsFetched(suggestions, query);
    // The listener is told first; IDLE follows only if no task under this id is still pending, so
    // an overlapping fetch keeps the state ACTIVE.
    updateIdleState();
  }

  private void notifySuggestionsFetched(ImmutableList<T> suggestions, String query) {
    if (suggestionsListener != null) {
      suggestionsListener.onSuggestionsFetched(suggestions, query, getFetchSource());
    }
  }

  /**
   * Package-private so the fetch callback can call it on cancellation.
   */
  void updateIdleState() {
    if (!isFetching()) {
      setFetchState(OnFetchStateChangedListener$FetchState.IDLE);
    }
  }

  protected final void setFetchState(OnFetchStateChangedListener$FetchState fetchState) {
    // Equal states are ignored, so ACTIVE after ACTIVE does not notify the listener again.
    if (state != fetchState) {
      state = fetchState;
      if (stateListener != null) {
        stateListener.onFetchStateChanged(fetchState);
      }
    }
  }
}
