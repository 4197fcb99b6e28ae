/*
 * Loads one further page of comments for a feedback item as a keyed background task and publishes
 * the returned feedback, tagged with the load direction, on the events stream. The direction
 * decides both the task key and which page cursor is sent to the loader. A null result or a
 * failure goes to the error reporter, and no event is published then. The perf logger is told a
 * fetch has started before the task is handed to the task manager.
 */
package com.facebook.feedback.ui;

import com.facebook.api.ufiservices.common.CommentLoadDirection;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feedback.ui.FeedbackEvents$LoadMoreCommentsEvent;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Controller class for fetching additional comments and publishing a
 * {@link FeedbackEvents.LoadMoreCommentsEvent} with the result.
 */
public class LoadMoreCommentsController {

  EventsStream eventsStream;
  private FeedbackLoader feedbackLoader;
  private TasksManager tasksManager;

  @Inject
  public LoadMoreCommentsController(
      EventsStream eventsStream,
      FeedbackErrorUtil feedbackErrorUtil,
      FeedbackLoader feedbackLoader,
      TasksManager tasksManager,
      UfiPerfUtil ufiLogger) {
    this.eventsStream = eventsStream;
    this.feedbackErrorUtil = feedbackErrorUtil;
    this.feedbackLoader = feedbackLoader;
    this.tasksManager = tasksManager;
    this.ufiPerfUtil = ufiLogger;
  }

  /**
   * Fetch the comments for this set, with connection based on the specified {@code
   * loadDirection}, then publish a {@link FeedbackEvents.LoadMoreCommentsEvent}.
   *
   * @param feedback            The feedback to fetch comments for
   * @param loadDirection       The direction in which to load comments.
   */
  public final void fetchMoreComments(
      final GraphQLFeedback feedback,
      final CommentLoadDirection loadDirection) {
    // Marks the start before the task is queued; nothing in this class reports the end.
    ufiPerfUtil.onFetchMoreCommentsStarted();
    // Load directions get different keys: for id "123", an after-load is keyed
    // "fetch_after_comments_123", while a before-load for the same feedback is keyed
    // "fetch_before_comments_123".
    String taskKeyPrefix = (loadDirection == CommentLoadDirection.LOAD_AFTER)
        ? "fetch_after_comments_"
        : "fetch_before_comments_";
    tasksManager.startTask(taskKeyPrefix + feedback.getId(),
        new Callable() {
          @Override
          public Object call() {
            return fetchComments();
          }

          private ListenableFuture fetchComments() {
            return fetchCommentsAsync(feedback, loadDirection);
          }
        },
        new AbstractDisposableFutureCallback() {
          @Override
          protected final void onResult(Object obj) {
            handleResult((GraphQLFeedback) obj);
          }

          private void handleResult(GraphQLFeedback result) {
            // A null result is sent through onError so it is reported like any failure, with the
            // feedback id in the message, and no event is published.
            if (result == null) {
              onError(new NullPointerException(
                  "Fetch more comments returned null for id " + feedback.getId()));
              return;
            }

            // The event carries the direction with the result so subscribers know which end of the
            // comment list the new page belongs to.
            eventsStream.publish(
                new FeedbackEvents$LoadMoreCommentsEvent(result, loadDirection));
          }

          @Override
          protected final void onError(Throwable t) {
            feedbackErrorUtil.reportError(t);
          }
        });

  }

  FeedbackErrorUtil feedbackErrorUtil;
  private UfiPerfUtil ufiPerfUtil;

  final ListenableFuture fetchCommentsAsync(
      GraphQLFeedback feedback,
      CommentLoadDirection loadDirection) {
    // The order is read from the current feedback so the new page follows the ordering of the
    // comments already shown.
    CommentOrderType orderType = CommentOrderType.getOrder(feedback);
    // LOAD_AFTER continues from the end cursor; every other direction pages backwards from the
    // start cursor, and the comment page info is dereferenced either way.
    String pageInfoCursor =
        loadDirection == CommentLoadDirection.LOAD_AFTER
            ? GraphQLHelper.getCommentPageInfo(feedback).getEndCursor()
            : GraphQLHelper.getCommentPageInfo(feedback).getStartCursor();

    return feedbackLoader.loadMoreComments(
        feedback.getId(),
        pageInfoCursor,
        orderType,
        loadDirection
    );
  }

  /**
   * Each call builds a new controller from the injector's dependencies; nothing is cached here.
   */
  public static LoadMoreCommentsController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static LoadMoreCommentsController createInstance(InjectorLike injector) {
    return new LoadMoreCommentsController(
        EventsStream.getInstance(injector),
        FeedbackErrorUtil.getInstance(injector),
        FeedbackLoader.getInstance(injector),
        TasksManager.getInstance(injector),
        UfiPerfUtil.getInstance(injector)
    );
  }
}
