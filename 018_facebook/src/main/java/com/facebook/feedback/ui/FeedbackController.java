package com.facebook.feedback.ui;

import com.facebook.R$string;
import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.feedcache.memory.FeedbackGraphQLGenerator;
import com.facebook.api.prefetch.GraphQLPrefetchConsumer;
import com.facebook.api.prefetch.GraphQLPrefetchConsumerProvider;
import com.facebook.api.prefetch.GraphQLPrefetchResult;
import com.facebook.api.ufiservices.FeedbackPrefetchPolicy;
import com.facebook.api.ufiservices.common.AddCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.DelayedAbstractDisposableFutureCallback;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.util.StringUtil;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.groups.treehouse.app.ErrorDialogBuilderMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sentry.SentryUtil;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.cache.UFIGraphQLActorCache;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ufiservices.futures.UFIFuturesGenerator;
import com.facebook.ufiservices.util.OptimisticCommentFactory;
import com.facebook.ui.errordialog.ErrorDialogBuilder;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads feedback, posts comments and toggles likes, notifying listeners of the updates.
 */
@Singleton
public class FeedbackController {
  private final Executor uiExecutor;
  private final ErrorDialogBuilder errorDialogBuilder;
  private final ErrorMessageGenerator errorMessageGenerator;
  private final FeedbackGraphQLGenerator feedbackGraphQLGenerator;
  private final FeedbackLoader feedbackLoader;
  private final FeedbackMutator feedbackMutator;
  private final GraphQLActorCache actorCache;
  private final OptimisticCommentFactory optimisticCommentFactory;
  final PendingCommentCache pendingCommentCache;
  private final GraphQLPrefetchConsumer prefetchConsumer;
  private final TasksManager tasksManager;
  private final Toaster toaster;
  private final UFIFuturesGenerator futuresGenerator;

  private static volatile FeedbackController instance;

  @Inject
  public FeedbackController(
      ErrorDialogBuilder errorDialogBuilder,
      ErrorMessageGenerator errorMessageGenerator,
      @ForUiThread Executor uiExecutor,
      FeedbackGraphQLGenerator feedbackGraphQLGenerator,
      FeedbackLoader feedbackLoader,
      FeedbackMutator feedbackMutator,
      FeedbackPrefetchPolicy feedbackPrefetchPolicy,
      GraphQLActorCache actorCache,
      GraphQLPrefetchConsumerProvider graphQLPrefetchConsumerProvider,
      OptimisticCommentFactory optimisticCommentFactory,
      PendingCommentCache pendingCommentCache,
      TasksManager tasksManager,
      Toaster toaster,
      UFIFuturesGenerator futuresGenerator
      ) {
    this.errorDialogBuilder = errorDialogBuilder;
    this.errorMessageGenerator = errorMessageGenerator;
    this.feedbackGraphQLGenerator = feedbackGraphQLGenerator;
    this.feedbackLoader = feedbackLoader;
    this.feedbackMutator = feedbackMutator;
    this.actorCache = actorCache;
    this.optimisticCommentFactory = optimisticCommentFactory;
    this.pendingCommentCache = pendingCommentCache;
    this.prefetchConsumer = graphQLPrefetchConsumerProvider.create(feedbackPrefetchPolicy);
    this.uiExecutor = uiExecutor;
    this.tasksManager = tasksManager;
    this.toaster = toaster;
    this.futuresGenerator = futuresGenerator;
  }


  /**
   * Fetches feedback for the given id and notifies the listeners with the fetched result.
   */
  public final void fetchFeedback(
      final String legacyFeedbackId, final OnFeedbackLoadListener... feedbackLoadListeners) {

    // Gets the early result from the prefetch consumer. A null payload or a failure is dropped, so
    // listeners only ever see a prefetched value that exists.
    DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult> futureCallback =
        new DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult>() {
          @Override
          protected void onSuccess(GraphQLPrefetchResult result) {
            notifyFeedbackLoaded(feedbackLoadListeners, result);
          }

          @Override
          protected void onFailure(Throwable t) {
            // Failures of this callback are not reported to the listeners
          }

          private void notifyFeedbackLoaded(
              OnFeedbackLoadListener[] feedbackLoadListeners,
              GraphQLPrefetchResult result) {
            // This unchecked cast assumes the consumer was fetching feedback. Any other result
            // type throws ClassCastException on the UI executor.
            GraphQLFeedback serverChecksumFeedback = (GraphQLFeedback) result.getResult();
            if (serverChecksumFeedback != null) {
              for (OnFeedbackLoadListener onFeedbackLoadListener : feedbackLoadListeners) {
                onFeedbackLoadListener.onFeedbackPrefetched(serverChecksumFeedback);
              }
            }
          }
        };

    // Gets the authoritative fetch result. Unlike the prefetch callback, failures reach every
    // listener as a ServiceException.
    DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult> fetchCallback =
        new DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult>() {
          @Override
          protected void onSuccess(GraphQLPrefetchResult result) {
            notifyFeedbackLoaded(feedbackLoadListeners, result);
          }

          @Override
          protected void onFailure(Throwable t) {
            ServiceException e = ServiceException.fromThrowable(t);
            for (OnFeedbackLoadListener onFeedbackLoadListener : feedbackLoadListeners) {
              onFeedbackLoadListener.onFeedbackLoadFailed(e);
            }
          }

          private void notifyFeedbackLoaded(
              OnFeedbackLoadListener[] feedbackLoadListeners,
              GraphQLPrefetchResult result) {
            GraphQLFeedback fetchedFeedback = (GraphQLFeedback) result.getResult();
            if (fetchedFeedback == null) {
              // A successful fetch with no feedback is turned into a failure, so listeners get
              // onFeedbackLoadFailed instead of a null update.
              onFailure(new NullPointerException("Fetched feedback was non-existent"));
              return;
            }

            for (OnFeedbackLoadListener onFeedbackLoadListener : feedbackLoadListeners) {
              onFeedbackLoadListener.onFeedbackUpdated(fetchedFeedback);
            }
          }
        };

    // Both callbacks are put in delayed mode before being handed to the consumer, so results are
    // held rather than run until the callbacks are released.
    futureCallback.delay();
    fetchCallback.delay();
    prefetchConsumer.fetch(
        legacyFeedbackId,
        futureCallback,
        fetchCallback,
        uiExecutor);
  }

  /**
   * Posts again a comment whose input is still held in the pending comment cache under the
   * comment's request id.
   */
  public final void loadComment(
      final GraphQLComment partialComment,
      final FeedbackLoggingParams loggingData,
      final OnCommentLoadListener... commentLoadListener) {

    // The request id of the earlier optimistic comment is reused, so the retry replaces the same
    // pending entry and the same listener item. If the cache has no entry, null is passed on and
    // building the optimistic comment is expected to fail.
    String commentId = partialComment.getRequestId();
    PendingCommentInputEntry cachedEntry = pendingCommentCache.get(commentId);
    postCommentWithId(commentId, cachedEntry, loggingData, commentLoadListener);
  }

  /**
   * Posts a new comment built from the given input. The listeners first get an optimistic
   * comment, then either the posted comment or the optimistic one marked as failed.
   */
  public final void postComment(
      final PendingCommentInputEntry pendingCommentInputEntry,
      final FeedbackLoggingParams loggingData,
      final OnCommentLoadListener... listeners) {
    // A fresh random UUID is both the optimistic comment's request id and the pending-cache key
    // that loadComment later uses to retry.
    String commentId = SafeUUIDGenerator.randomUUID().toString();
    postCommentWithId(commentId, pendingCommentInputEntry, loggingData, listeners);
  }

  private void postCommentWithId(
      final String commentId,
      final PendingCommentInputEntry pendingCommentInputEntry,
      FeedbackLoggingParams loggingData,
      final OnCommentLoadListener... listeners) {
    final GraphQLComment rawTemporaryComment = optimisticCommentFactory.create(
        commentId,
        actorCache.getViewerAsActor(),
        pendingCommentInputEntry);
    // Listeners see the optimistic comment before the network call starts. Any later success or
    // failure update refers back to this same request id.
    for (OnCommentLoadListener listener : listeners) {
      listener.onCommentUpdated(rawTemporaryComment);
    }
    // The input is cached before the request, so a failed post can be retried through loadComment.
    // It is removed only on a non-null success, so a failure keeps it available.
    pendingCommentCache.put(commentId, pendingCommentInputEntry);

    AddCommentParams.Builder builder = AddCommentParams.builder()
        .setText(pendingCommentInputEntry.text)
        .setFeedbackId(pendingCommentInputEntry.feedbackId)
        .setAttachment(pendingCommentInputEntry.attachment)
        .setOptimisticComment(rawTemporaryComment)
        .setLoggingParams(loggingData)
        .setRequestId(commentId);

    // The task key includes the request id, so concurrent posts of different comments do not
    // collide in the TasksManager.
    final String uniqueTaskKey = "post_comment_" + commentId;
    ListenableFuture<OperationResult> operationResult =
        futuresGenerator.postComment(commentId, pendingCommentInputEntry, builder);
    tasksManager.startTask(
        uniqueTaskKey,
        Callables.returning(operationResult),
        new OperationResultFutureCallback() {
          @Override
          public void onSuccess(OperationResult result) {
            // A null result is treated as neither success nor failure. The pending entry stays
            // cached and listeners keep the optimistic comment.
            if (result != null) {
              pendingCommentCache.remove(commentId);
              fetchLegacyComment(
                  commentId,
                  result.getResultString(),
                  pendingCommentInputEntry.feedbackId,
                  listeners);
            }
          }

          @Override
          public void onFailure(ServiceException e) {
            // The same optimistic instance is mutated and sent again, so listeners holding it by
            // reference also see the FAILED state.
            rawTemporaryComment.setPublishState(GraphQLFeedOptimisticPublishState.FAILED);
            for (OnCommentLoadListener listener : listeners) {
              listener.onCommentUpdated(rawTemporaryComment);
            }
          }
        });
  }

  /**
   * Toggles the viewer's like on the given {@code feedback}. The first listener gets the
   * updated feedback right away; if the request fails, all listeners get the original
   * feedback back and an error is shown.
   *
   * @param feedback A GraphQLFeedback object
   * @param loggingParams Logging parameters for the request.
   */
  public final void toggleFeedbackLike(
      GraphQLFeedback feedback,
      FeedbackLoggingParams loggingParams,
      final OnFeedbackLoadListener... listeners) {
    // update a copy of the feedback first
    GraphQLFeedback mutableFeedback =
        feedbackMutator.toggleLike(feedback, actorCache.getViewerAsActor());
    // only the first listener gets the optimistic update
    listeners[0].onFeedbackUpdated(mutableFeedback);

    // The params are built from the already-toggled feedback. The requested state is therefore the
    // new one, for example doesViewerLike=true after toggling an unliked post.
    TogglePostLikeParams togglePostLikeParams =
        buildToggleLikeParams(mutableFeedback, loggingParams);

    ListenableFuture<OperationResult> operationResult =
        feedbackGraphQLGenerator.togglePostLike(togglePostLikeParams);
    // The untouched input is captured so a failure can restore the pre-toggle state. The
    // optimistic update went only to listeners[0], but the rollback goes to all of them. An empty
    // listener array throws ArrayIndexOutOfBoundsException above.
    final GraphQLFeedback rollbackFeedback = feedback;
    // A fixed task key is shared by all feedback like toggles, so how a second toggle started
    // before the first finishes is handled depends on TasksManager's treatment of duplicate keys.
    tasksManager.startTask(
        "toggle_like",
        Callables.returning(operationResult),
        new OperationResultFutureCallback() {
          @Override
          public void onSuccess(OperationResult result) {
          }

          @Override
          public void onFailure(ServiceException e) {
            for (OnFeedbackLoadListener listener : listeners) {
              listener.onFeedbackUpdated(rollbackFeedback);
            }
            showError(e);
          }
        });
  }

  /**
   * Toggles the viewer's like on the given {@code GraphQLComment}. The first listener gets the
   * updated comment right away; if the request fails, all listeners get the original comment
   * back and an error is shown.
   *
   * @param comment A GraphQLComment object
   * @param loggingParams Logging parameters for the request.
   */
  public final void toggleCommentLike(
      GraphQLComment comment,
      FeedbackLoggingParams loggingParams,
      final OnCommentLoadListener... listeners) {
    // Only the comment's embedded feedback is toggled. The comment is then rebuilt around it, so
    // the original comment stays intact for rollback.
    final GraphQLFeedback mutableFeedback =
        feedbackMutator.toggleLike(comment.getFeedback(), actorCache.getViewerAsActor());
    GraphQLComment mutableComment =
        GraphQLComment.Builder.from(comment).setFeedback(mutableFeedback).build();

    // Only the first listener gets the updated comment
    listeners[0].onCommentUpdated(mutableComment);

    TogglePostLikeParams togglePostLikeParams = buildToggleLikeParams(mutableFeedback, loggingParams);

    ListenableFuture<OperationResult> operationResult =
        feedbackGraphQLGenerator.togglePostLike(togglePostLikeParams);
    final GraphQLComment rollbackComment = comment;
    // This key is fixed and separate from "toggle_like", so comment and story like toggles don't
    // share a task slot.
    tasksManager.startTask(
        "toggle_comment_like",
        Callables.returning(operationResult),
        new OperationResultFutureCallback() {
          @Override
          public void onSuccess(OperationResult result) {
          }

          @Override
          public void onFailure(ServiceException e) {
            for (OnCommentLoadListener listener : listeners) {
              listener.onCommentUpdated(rollbackComment);
            }
            showError(e);
          }
        });
  }

  private void fetchLegacyComment(
      final String requestId,
      final String legacyId,
      final String feedbackId,
      final OnCommentLoadListener... listeners) {
    // After a successful post, the real comment is fetched by the legacy id returned from the
    // server. The task key uses that id.
    ListenableFuture<GraphQLComment> operationResult =
        feedbackLoader.fetchComment(legacyId, feedbackId);

    tasksManager.startTask(
        "fetch_legacy_comment_" + legacyId,
        Callables.returning(operationResult),
        new AbstractDisposableFutureCallback<GraphQLComment>() {
          @Override
          protected void onSuccess(GraphQLComment resultComment) {
            notifyComment(resultComment);
          }

          @Override
          protected void onFailure(Throwable t) {
            // Errors are not reported to the listeners
          }

          private void notifyComment(GraphQLComment resultComment) {
            // The request id is stamped back onto the fetched comment so listeners can match it to
            // the optimistic comment they showed earlier. It is skipped when the id is empty.
            if (!StringUtil.isEmpty(requestId)) {
              resultComment =
                  GraphQLComment.Builder.from(resultComment).setRequestId(requestId).build();
            }
            for (OnCommentLoadListener listener: listeners) {
              listener.onCommentUpdated(resultComment);
            }
          }
        });
  }

  private TogglePostLikeParams buildToggleLikeParams(
      GraphQLFeedback feedback,
      FeedbackLoggingParams loggingParams) {
    return TogglePostLikeParams.builder()
        .setLoggingParams(loggingParams)
        .setFeedback(feedback)
        .setDoesViewerLike(feedback.getDoesViewerLike())
        .setActor(actorCache.getViewerAsActor())
        .build();
  }

  private void showError(ServiceException exception) {
    // Sentry blocks get a dialog with a help link. Connection failures are shown nothing, and any
    // other error becomes a toast.
    String errorMessage = errorMessageGenerator.getErrorMessage(exception, true, true);
    if (ErrorMessageGenerator.isSentryBlock(exception)) {
      errorDialogBuilder
        .setTitle(SentryUtil.SentryBlockTitle.SENTRY_LIKE_BLOCK.getTitleId())
        .setMessage(errorMessage)
        .setLinkText(R$string.publish_more_info)
        .setLinkUri(SentryUtil.SENTRY_LIKE_BLOCK_HELP_LINK)
        .show();
    } else if (exception.getErrorCode() != ErrorCode.CONNECTION_FAILURE) {
      toaster.show(new ToastBuilder(errorMessage));
    }
  }

  public static FeedbackController getInstance(@Nullable InjectorLike injector) {
    // Double-checked lazy singleton on a volatile field. A null injector never creates the
    // instance, so the method returns null until a call with an injector arrives.
    if (instance == null) {
      synchronized (FeedbackController.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          final byte scopeState = scopes.saveState();
          // The outer finally restores the saved scope state even if entering the singleton scope
          // or creating the instance throws.
          try {
            SingletonScope singletonScope =
                (SingletonScope) injector.getScope(SingletonScope.class);
            final InjectorThreadStack singletonScopeStack =
                singletonScope.enterScope();

            try {
              instance = createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(singletonScopeStack);
            }
          } finally {
            scopes.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static FeedbackController createInstance(InjectorLike injector) {
    return new FeedbackController(
        ErrorDialogBuilderMethodAutoProvider.getErrorDialogBuilder(injector),
        ErrorMessageGenerator.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        FeedbackGraphQLGenerator.getInstance(injector),
        FeedbackLoader.getInstance(injector),
        FeedbackMutator.getInstance(injector),
        FeedbackPrefetchPolicy.getInstance(injector),
        UFIGraphQLActorCache.getInstance(injector),
        injector.getInstance(GraphQLPrefetchConsumerProvider.class),
        OptimisticCommentFactory.getInstance(injector),
        PendingCommentCache.getInstance(injector),
        TasksManager.getInstance(injector),
        Toaster.getInstance(injector),
        UFIFuturesGenerator.getInstance(injector));
  }
}
