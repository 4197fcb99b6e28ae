/*
 * Clears the Backstage badge: clearBadges zeroes the local BACKSTAGE jewel counter at once and
 * then sends a seen-time mutation for the logged-in user. The mutation's outcome is only logged on
 * the UI executor, and the local count stays at zero whether or not the server call succeeds.
 */
package com.facebook.backstage.graphql;

import android.support.annotation.Nullable;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.backstage.graphql.FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.calls.BackstageSpaceUpdateSeenTimeData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.notifications.util.JewelCounters$Jewel;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Helper class responsible for issuing Graph ql mutations to reset the Backstage
 * badge counter.
 *
 * @see com.facebook.notifications.common.JewelCounters
 */
public class BackstageBadgeCountGraphQLHelper {
  static final String TAG = BackstageBadgeCountGraphQLHelper.class.getSimpleName();

  private final Executor uiExecutor;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final JewelCounters jewelCounters;
  private final Provider<String> loggedInUserIdProvider;

  /**
   * Builds a new helper on every call, so getInstance returns a fresh object each time; the
   * arguments follow the constructor's order.
   */
  private static BackstageBadgeCountGraphQLHelper
      createInstance(InjectorLike injector) {
    return new BackstageBadgeCountGraphQLHelper(
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        GraphQLQueryExecutor.getInstance(injector),
        JewelCounters.getInstance(injector),
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.loggedInUserId));
  }

  @Inject
  public BackstageBadgeCountGraphQLHelper(
      @ForUiThread Executor uiExecutor,
      GraphQLQueryExecutor graphQLQueryExecutor,
      JewelCounters jewelCounters,
      @LoggedInUserId Provider<String> loggedInUserIdProvider) {
    this.uiExecutor = uiExecutor;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.jewelCounters = jewelCounters;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  public static BackstageBadgeCountGraphQLHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void clearBadges() {
    // The counter is reset before the request is sent, so the badge clears without waiting for the
    // network; a failed mutation does not restore the old count.
    jewelCounters.setCount(JewelCounters$Jewel.BACKSTAGE, 0);

    FutureCallback<GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel>> callback =
        new FutureCallback<GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel>>() {

          @Override
          public void onSuccess(@Nullable
              GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel> result) {
            logBadgesCleared();
          }

          private void logBadgesCleared() {
            BLog.log(TAG, "Cleared badges.");
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.log(TAG, "Failed to clear badges.", t);
          }
        };
    // Sending the mutation and attaching the callback happen together; the callback runs on
    // uiExecutor and does nothing but log.
    Futures.addCallback(sendClearBadgeMutation(), callback, uiExecutor);
  }

  private ListenableFuture<GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel>>
      sendClearBadgeMutation() {
    FBBackstageMutationFragments$FBBackstageClearBadgeMutationString fbBackstageClearBadgeMutationString =
        FBBackstageMutationFragments.fbBackstageClearBadgeMutation();

    // The actor id is read from the provider at each call, so it follows whichever user is logged
    // in when clearBadges runs. The client mutation id is a fresh random UUID, so every call
    // carries a distinct id rather than one taken from the mutation string.
    BackstageSpaceUpdateSeenTimeData seenTimeData = new BackstageSpaceUpdateSeenTimeData()
        .setActorId(loggedInUserIdProvider.get())
        .setClientMutationId(SafeUUIDGenerator.randomUUID().toString());

    // The whole mutation input is passed as the single parameter keyed "0".
    fbBackstageClearBadgeMutationString.setParam("0", seenTimeData);
    MutationRequest request = GraphQLRequest.newMutationRequest(fbBackstageClearBadgeMutationString);
    return graphQLQueryExecutor.executeMutation(request);
  }
}
