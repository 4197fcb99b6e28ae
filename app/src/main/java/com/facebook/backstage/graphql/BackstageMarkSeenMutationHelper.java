/*
 * Marks Backstage stories and reply threads as seen on the server. Each public method takes the id
 * from its model object and builds a seen-state mutation carrying the logged-in user as actor, the
 * target id and the mutation string's client mutation id, then runs it through the shared query
 * executor. Results arrive on the UI executor; success needs no follow-up and failures are only
 * logged, so callers get nothing back.
 */
package com.facebook.backstage.graphql;

import android.support.annotation.Nullable;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.backstage.data.BackstageProfile.BackstageStory;
import com.facebook.backstage.data.ReplyThread;
import com.facebook.backstage.graphql.FBBackstageMutationFragments$FBBackstageSeenMutationString;
import com.facebook.backstage.graphql.FBBackstageMutationFragments$FBBackstageThreadSeenMutationString;
import com.facebook.backstage.graphql.FBBackstageMutationFragmentsModels$FBBackstageSeenStateMutationFragmentModel;
import com.facebook.backstage.graphql.FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.calls.BackstagePostUpdateSeenStateData;
import com.facebook.graphql.calls.BackstageThreadUpdateSeenStateData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Helper class for all Seen mutations.
 */
public class BackstageMarkSeenMutationHelper {
  static final String TAG = BackstageMarkSeenMutationHelper.class.getSimpleName();

  private final Executor uiExecutor;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final Provider<String> loggedInUserIdProvider;

  /**
   * Builds a new helper on every call, so getInstance returns a fresh object each time; the
   * arguments follow the constructor's order.
   */
  private static BackstageMarkSeenMutationHelper createInstance(InjectorLike injector) {
    return new BackstageMarkSeenMutationHelper(
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        GraphQLQueryExecutor.getInstance(injector),
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.loggedInUserId));
  }

  @Inject
  public BackstageMarkSeenMutationHelper(
      @ForUiThread Executor uiExecutor,
      GraphQLQueryExecutor graphQLQueryExecutor,
      @LoggedInUserId Provider<String> loggedInUserIdProvider) {
    this.uiExecutor = uiExecutor;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  public static BackstageMarkSeenMutationHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Mark a story as seen.
   * @param story Story to mark.
   */
  public final void markStorySeen(BackstageStory story) {
    // Returns as soon as the mutation is sent; the server's answer is handled later on the UI
    // executor.
    sendStorySeen(story.getStoryId());
  }

  /**
   * Mark a thread as seen.
   * @param replyThread Reply thread.
   */
  public final void markThreadSeen(ReplyThread replyThread) {
    // Returns as soon as the mutation is sent, without waiting for the server.
    sendThreadSeen(replyThread.getThreadId());
  }

  private void sendThreadSeen(final String threadId) {

    Futures.addCallback(
        runThreadSeenMutation(threadId),
        new FutureCallback<GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel>>() {

          @Override
          public void onSuccess(
              @Nullable GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel> result) {
            handleThreadSeenResult(result);
          }

          // Checks the result, its data and its thread in turn, so any null ends the handler
          // quietly instead of throwing on the UI executor.
          private void handleThreadSeenResult(
              @Nullable GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel> result) {
            // Reads the result; a missing payload is ignored.
            if (result == null || result.getData() == null || result.getData().getThread() == null) {
              return;
            }
            result.getData().getThread().getId();
          }

          @Override
          public void onFailure(Throwable t) {
            // threadId is captured from the enclosing method, so the log line can name the thread
            // whose update failed.
            BLog.log(TAG, "Failed to mark thread %s as seen.", threadId, t);
          }
        },
        uiExecutor);
  }

  private void sendStorySeen(final String storyId) {

    Futures.addCallback(
        runStorySeenMutation(storyId),
        new FutureCallback<GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageSeenStateMutationFragmentModel>>() {

          // A successful story update needs no local follow-up, so this handler is empty.
          @Override
          public void onSuccess(
              @Nullable GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageSeenStateMutationFragmentModel> result) {
            // Nothing to do on success.
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.log(TAG, "Failed to mark backstage as seen.", t);
          }
        }, uiExecutor);
  }

  /**
   * Builds graphql query to update the seen state of a thread.
   * @param threadId Thread id.
   * @return future corresponding to this query.
   */
  private ListenableFuture<GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel>>
      runThreadSeenMutation(final String threadId) {
    FBBackstageMutationFragments$FBBackstageThreadSeenMutationString mutationString =
        FBBackstageMutationFragments.fbBackstageThreadSeenMutation();

    // The actor id is read from the provider when the mutation is built, so it reflects the user
    // logged in at call time.
    BackstageThreadUpdateSeenStateData updateSeenStateData =
        new BackstageThreadUpdateSeenStateData()
            .setActorId(loggedInUserIdProvider.get())
            .setThreadId(threadId)
            .setClientMutationId(mutationString.getClientMutationId());
    mutationString.setParam("0", updateSeenStateData);
    MutationRequest request = GraphQLRequest.newMutationRequest(mutationString);
    return graphQLQueryExecutor.executeMutation(request);
  }

  /**
   * Builds graphql query to update the seen state of a story.
   * @param storyId Unique String identifier for the story.
   * @return future corresponding to this query.
   */
  private ListenableFuture<GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageSeenStateMutationFragmentModel>>
      runStorySeenMutation(final String storyId) {
    FBBackstageMutationFragments$FBBackstageSeenMutationString mutationString =
        FBBackstageMutationFragments.fbBackstageSeenMutation();

    // The story id from BackstageStory is sent as the post id of the seen-state input, with the
    // actor id read at call time.
    BackstagePostUpdateSeenStateData updateSeenStateData =
        new BackstagePostUpdateSeenStateData()
            .setActorId(loggedInUserIdProvider.get())
            .setPostId(storyId)
            .setClientMutationId(mutationString.getClientMutationId());
    // The whole mutation input is passed as the single parameter keyed "0".
    mutationString.setParam("0", updateSeenStateData);
    MutationRequest request = GraphQLRequest.newMutationRequest(mutationString);
    return graphQLQueryExecutor.executeMutation(request);
  }
}
