/*
 * Loads feedback for the configured feedback id through FeedbackLoader and reports reaction counts
 * to one listener. fetchCounts checks the fetching flag, notifies the start, picks a freshness
 * policy and registers the future with TasksManager under a key built from the id. The callback
 * then clears the flag and reports counts or failure. setConfiguration must be called before
 * fetchCounts, which reads the id from it. getInstance builds a new loader on each call.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTopReactionsEdge;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.inject.Inject;

/**
 * A helper for fetching feedback data just for the reactions counts.
 */
public class ReactionsCountsLoader {

  private final TasksManager tasksManager;
  private final FeedbackLoader feedbackLoader;
  /**
   * Optional; each notify method skips it when it is null.
   */
  private ReactionsCountsLoader$ReactionsCountsLoaderListener listener = null;
  /**
   * True while a fetch is in flight; package-visible so the callback can clear it.
   */
  boolean fetching;
  private ReactorsLoader$ReactorsLoaderConfiguration configuration = null;

  @Inject
  public ReactionsCountsLoader(TasksManager tasksManager, FeedbackLoader feedbackLoader) {
    this.tasksManager = tasksManager;
    this.feedbackLoader = feedbackLoader;
  }

  public final void setListener(ReactionsCountsLoader$ReactionsCountsLoaderListener listener) {
    this.listener = listener;
  }

  private void notifyLoadStarted() {
    if (listener != null)
      listener.onLoadStarted();
  }

  void notifyLoadFailed(Throwable error) {
    if (listener != null)
      listener.onLoadFailed(error);
  }

  void notifyCountsLoaded(HashMap<Integer, Integer> reactionCounts) {
    if (listener != null)
      listener.onCountsLoaded(reactionCounts);
  }

  public final void setConfiguration(ReactorsLoader$ReactorsLoaderConfiguration configuration) {
    this.configuration = configuration;
  }

  /**
   * Cancels every task held by this loader's TasksManager.
   */
  public final void cancelFetch() {
    tasksManager.cancelAll();
  }

  /**
   * Throws NullPointerException if setConfiguration was never called.
   */
  private String getConfigKey() {
    return configuration.getFeedbackId();
  }

  /**
   * true asks the server for new data; false accepts cached data.
   */
  private static DataFreshnessParam toFreshnessParam(boolean shouldRefresh) {
    return shouldRefresh ? DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA
        : DataFreshnessParam.STALE_DATA_OKAY;
  }

  /**
   * A call made while a fetch is in flight, or when there is no feedback id, does nothing and
   * sends no listener events. Example: fetchCounts(true) for id X adds a task named
   * task_fetch_reactions_counts followed by X.
   */
  protected final void fetchCounts(boolean shouldRefresh) {
    if (fetching || getConfigKey() == null) {
      return;
    }
    fetching = true;

    notifyLoadStarted();
    DataFreshnessParam freshnessParam = toFreshnessParam(shouldRefresh);
    ListenableFuture<GraphQLFeedback> feedbackResultFuture =
      feedbackLoader.loadFeedback(getConfigKey(), freshnessParam, configuration.getFetchParams());
    tasksManager.addTask(
      "task_fetch_reactions_counts" + getConfigKey(), feedbackResultFuture,
      createCallback(shouldRefresh));
  }

  private AbstractDisposableFutureCallback<GraphQLFeedback> createCallback(final boolean refresh) {
    return new ReactionsCountsLoader$1(this, refresh);
  }

  /**
   * Returns null when the feedback, its top reactions or their edges are missing, so the listener
   * can receive null counts. The LinkedHashMap keeps edge order; a repeated key keeps its first
   * position but takes the later count.
   */
  static HashMap<Integer, Integer> extractCounts(GraphQLFeedback result) {
    HashMap<Integer, Integer> reactionCounts = null;
    if (result != null && result.getTopReactions() != null && result.getTopReactions().getEdges() != null) {
      reactionCounts = new LinkedHashMap<>();
      ImmutableList<GraphQLTopReactionsEdge> feedbackReactionEdges = result.getTopReactions().getEdges();
      for (int i = 0, size = feedbackReactionEdges.size(); i < size; i++) {
        GraphQLTopReactionsEdge feedbackReactionEdge = feedbackReactionEdges.get(i);
        reactionCounts.put(
            feedbackReactionEdge.getNode().getKey(),
            feedbackReactionEdge.getReactionCount());
      }
    }
    return reactionCounts;
  }

  private static ReactionsCountsLoader createInstance(InjectorLike injector) {
    return new ReactionsCountsLoader(TasksManager.getInstance(injector),
                                     FeedbackLoader.getInstance(injector));
  }

  /**
   * Not cached: each call returns a new loader with its own listener, flag and configuration.
   */
  public static ReactionsCountsLoader getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }
}
