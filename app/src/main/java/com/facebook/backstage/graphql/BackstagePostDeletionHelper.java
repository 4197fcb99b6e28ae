/*
 * Deletes one Backstage post for the logged-in user by sending a GraphQL mutation and reports the
 * outcome through a boolean callback. deletePost gets the pending mutation from sendDeleteMutation
 * and attaches a callback that runs on the UI executor, so CallBack.onResult is delivered there. A
 * successful response whose data cannot be read is routed to the same failure path as a failed
 * request, which reports false and logs the error.
 */
package com.facebook.backstage.graphql;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.calls.BackstagePostsDeleteData;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class BackstagePostDeletionHelper {

  static final String TAG = BackstagePostDeletionHelper.class.getSimpleName();

  private final Executor uiExecutor;
  private final GraphQLQueryExecutor queryExecutor;
  /**
   * Read each time a mutation is built, so the request carries whatever user id the provider
   * yields at that moment.
   */
  private final Provider<String> userIdProvider;

  public interface CallBack {
    void onResult(boolean deleted);
  }

  /**
   * Each call builds a new helper, and getInstance delegates here, so callers do not share an
   * instance.
   */
  private static BackstagePostDeletionHelper createInstance(InjectorLike injector) {
    return new BackstagePostDeletionHelper(
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        GraphQLQueryExecutor.getInstance(injector),
        IdBasedProvider.create(injector, IdBasedBindingIds.loggedInUserId));
  }

  @Inject
  public BackstagePostDeletionHelper(@ForUiThread Executor uiExecutor,
      GraphQLQueryExecutor queryExecutor,
      @LoggedInUserId Provider<String> userIdProvider) {
    this.uiExecutor = uiExecutor;
    this.queryExecutor = queryExecutor;
    this.userIdProvider = userIdProvider;
  }

  public static BackstagePostDeletionHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * The callback receives true only when the response holds at least one post id, and false
   * otherwise.
   */
  public final void deletePost(String postId, final CallBack callback) {
    Futures.addCallback(sendDeleteMutation(postId),
        new FutureCallback<GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel> result) {
            FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel model;
            // A null result or null data throws NullPointerException here, and catching
            // RuntimeException sends it down the failure path as well.
            try {
              model = result.getData();
              // Reading the first id makes a response without deleted ids fail.
              model.getPostIds().get(0);
            } catch (RuntimeException e) {
              // Reuses onFailure so both failure routes report false and log the same way.
              onFailure(e);
              return;
            }
            callback.onResult(true);
          }

          @Override
          public void onFailure(Throwable t) {
            // The callback is told the outcome before the error is logged.
            callback.onResult(false);
            BLog.error(TAG, "Failed to delete an update", t);
          }
        },
        uiExecutor);
  }

  @SuppressWarnings("unchecked")
  private ListenableFuture<GraphQLResult<
      FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel>>
  sendDeleteMutation(String postId) {
    // The mutation input takes a list of ids, so the single id is wrapped in a one-element list.
    List<String> postIds = new ArrayList(1);
    postIds.add(postId);

    FBBackstageMutationFragments$FBBackstagePostsDeleteMutationString mutationString =
        FBBackstageMutationFragments.postsDeleteMutationString();
    // The user id comes from the provider at call time.
    BackstagePostsDeleteData input = new BackstagePostsDeleteData().setUserId(userIdProvider.get())
        .setPostIds(postIds)
        .setMutationId(mutationString.getMutationId());
    // The input is bound as parameter "0" before the request is built from the mutation string.
    mutationString.setParam("0", input);

    MutationRequest<FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel>
        request = GraphQLRequest.newMutationRequest(mutationString);

    // Returns the pending future without waiting, and deletePost attaches its callback to it.
    return queryExecutor.execute(request);
  }
}
