package com.facebook.feedback.ui;

import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.cache.UFIGraphQLActorCache;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ufiservices.flyout.FeedbackParams;
import com.facebook.ufiservices.futures.UFIFuturesGenerator;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Loads a post's feedback and acts on it for a feedback screen: likes of the post and of its
 * comments, new comments and deleted ones. The listeners of its fetches hear of every change it makes: a like
 * shows at once and is undone if the server refuses it; a posted comment shows once the server
 * has it. Failures are shown through {@link FeedbackErrorUtil}. Each feedback fetched or changed
 * here is also published on the {@link EventsStream}, keyed by its id, for the views that show
 * it elsewhere (the post's row in a feed).
 */
public class FeedbackController {
  private static volatile FeedbackController instance;

  private final FeedbackLoader feedbackLoader;
  private final FeedbackMutator feedbackMutator;
  private final UFIGraphQLActorCache actorCache;
  private final UFIFuturesGenerator futuresGenerator;
  private final TasksManager<String> tasksManager;
  private final FeedbackErrorUtil errorUtil;
  private final FeedbackControllerParams params;
  private final EventsStream eventsStream;

  /** Everyone that fetched feedback through this controller, told of each change. */
  private final Set<OnFeedbackLoadListener> feedbackListeners = Sets.newLinkedHashSet();

  /** The latest feedback fetched or changed here; null before the first fetch answers. */
  @Nullable private GraphQLFeedback feedback;

  @Inject
  public FeedbackController(
      FeedbackLoader feedbackLoader,
      FeedbackMutator feedbackMutator,
      UFIGraphQLActorCache actorCache,
      UFIFuturesGenerator futuresGenerator,
      TasksManager tasksManager,
      FeedbackErrorUtil errorUtil,
      FeedbackControllerParams params,
      EventsStream eventsStream) {
    this.feedbackLoader = feedbackLoader;
    this.feedbackMutator = feedbackMutator;
    this.actorCache = actorCache;
    this.futuresGenerator = futuresGenerator;
    this.tasksManager = tasksManager;
    this.errorUtil = errorUtil;
    this.params = params;
    this.eventsStream = eventsStream;
  }

  /**
   * Fetches the feedback the params name (by its id, else by its post's legacy id) with its first
   * page of comments. The listeners get it through onFeedbackLoaded, or onError; they also hear of
   * the changes this controller makes later.
   */
  public final void fetchFeedback(FeedbackParams feedbackParams, OnFeedbackLoadListener... listeners) {
    String id = feedbackParams.getFeedbackId() != null
        ? feedbackParams.getFeedbackId()
        : feedbackParams.getLegacyApiPostId();
    fetchFeedback(id, listeners);
  }

  public final void fetchFeedback(final String feedbackId, final OnFeedbackLoadListener... listeners) {
    for (OnFeedbackLoadListener listener : listeners) {
      feedbackListeners.add(listener);
    }
    tasksManager.startTask(
        "fetch_feedback_" + feedbackId,
        feedbackLoader.fetchFeedback(feedbackId),
        new AbstractDisposableFutureCallback<GraphQLFeedback>() {
          @Override
          protected void handleSuccess(GraphQLFeedback result) {
            if (result == null) {
              handleFailure(new NullPointerException("No feedback was fetched for " + feedbackId));
              return;
            }
            feedback = result;
            for (OnFeedbackLoadListener listener : listeners) {
              listener.onFeedbackLoaded(result);
            }
            eventsStream.publish(new FeedbackEvents$UpdateLikeFeedbackEvent(result));
          }

          @Override
          protected void handleFailure(Throwable t) {
            ServiceException exception = ServiceException.fromThrowable(t);
            for (OnFeedbackLoadListener listener : listeners) {
              listener.onError(exception);
            }
          }
        });
  }

  /** The latest feedback fetched or changed through this controller, or null. */
  @Nullable
  public final GraphQLFeedback getFeedback() {
    return feedback;
  }

  /**
   * Likes the feedback, or unlikes it if the viewer likes it: the listeners see the change at once
   * and see it undone if the server refuses it.
   */
  public final void toggleLike(final GraphQLFeedback original, FeedbackLoggingParams loggingParams) {
    GraphQLFeedback toggled = feedbackMutator.toggleLike(original, actorCache.getCurrentActor());
    notifyFeedbackUpdated(toggled);
    tasksManager.startTask(
        "toggle_like_" + original.getId(),
        futuresGenerator.togglePostLike(original.getId(), loggingParams, toggled.doesViewerLike()),
        new AbstractDisposableFutureCallback<OperationResult>() {
          @Override
          protected void handleFailure(Throwable t) {
            notifyFeedbackUpdated(original);
            errorUtil.reportError(t);
          }
        });
  }

  /**
   * Likes the comment, or unlikes it: the listener gets the changed comment at once, and the
   * comment as it was if the server refuses.
   */
  public final void toggleCommentLike(
      final GraphQLComment comment,
      FeedbackLoggingParams loggingParams,
      final OnCommentLoadListener listener) {
    GraphQLFeedback commentFeedback = comment.getFeedback();
    if (commentFeedback == null || commentFeedback.getId() == null) {
      return;
    }
    GraphQLFeedback toggled =
        feedbackMutator.toggleLike(commentFeedback, actorCache.getCurrentActor());
    listener.onCommentLoaded(GraphQLComment$Builder.from(comment).setFeedback(toggled).build());
    tasksManager.startTask(
        "toggle_comment_like_" + commentFeedback.getId(),
        futuresGenerator.togglePostLike(
            commentFeedback.getId(), loggingParams, toggled.doesViewerLike()),
        new AbstractDisposableFutureCallback<OperationResult>() {
          @Override
          protected void handleFailure(Throwable t) {
            listener.onCommentLoaded(comment);
            errorUtil.reportError(t);
          }
        });
  }

  /**
   * Posts the composer's text as a comment on the feedback. Once the server has it, the feedback
   * is fetched again, and the listener and the listeners of this controller's fetches get it with
   * the new comment.
   */
  public final void submitComment(
      PendingCommentInputEntry entry,
      final GraphQLFeedback target,
      FeedbackLoggingParams loggingParams,
      final OnFeedbackLoadListener listener) {
    final String feedbackId = target != null && target.getId() != null
        ? target.getId()
        : entry.feedbackId;
    tasksManager.startTask(
        "post_comment_" + feedbackId + "_" + entry.text.hashCode(),
        futuresGenerator.addComment(feedbackId, entry.text),
        new AbstractDisposableFutureCallback<OperationResult>() {
          @Override
          protected void handleSuccess(OperationResult result) {
            fetchFeedback(feedbackId, listener);
          }

          @Override
          protected void handleFailure(Throwable t) {
            errorUtil.reportError(t);
          }
        });
  }

  /**
   * Deletes the comment on the server; once the server has dropped it, the adapter stops showing
   * it.
   */
  public final void deleteComment(final GraphQLComment comment, final CommentAdapter adapter) {
    if (comment.getId() == null) {
      return;
    }
    tasksManager.startTask(
        "delete_comment_" + comment.getId(),
        futuresGenerator.deleteComment(comment.getId()),
        new AbstractDisposableFutureCallback<OperationResult>() {
          @Override
          protected void handleSuccess(OperationResult result) {
            adapter.removeComment(comment);
          }

          @Override
          protected void handleFailure(Throwable t) {
            errorUtil.reportError(t);
          }
        });
  }

  private void notifyFeedbackUpdated(GraphQLFeedback updated) {
    feedback = updated;
    for (OnFeedbackLoadListener listener : ImmutableList.copyOf(feedbackListeners)) {
      listener.onFeedbackUpdated(updated);
    }
    eventsStream.publish(new FeedbackEvents$UpdateLikeFeedbackEvent(updated));
  }

  /**
   * The controller that screens without their own share: made once, with the default params.
   */
  public static FeedbackController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedbackController.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte prevScope = scopes.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector(), FeedbackControllerParams.DEFAULT);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(prevScope);
          }
        }
      }
    }
    return instance;
  }

  static FeedbackController create(InjectorLike injector, FeedbackControllerParams params) {
    return new FeedbackController(
        FeedbackLoader.getInstance(injector),
        FeedbackMutator.getInstance(injector),
        UFIGraphQLActorCache.getInstance(injector),
        UFIFuturesGenerator.getInstance(injector),
        TasksManager.getInstance(injector),
        FeedbackErrorUtil.getInstance(injector),
        params,
        EventsStream.getInstance(injector));
  }
}
