package com.facebook.backstage.graphql;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.backstage.graphql.FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel;
import com.facebook.backstage.graphql.FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.calls.BackstageUserUpdateAudienceModeData;
import com.facebook.graphql.calls.BackstageUserUpdateWhitelistedFriendsData;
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

import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Handles GraphQL mutations for audience control.
 */
public class AudienceControlMutationHelper {
  static final String TAG = AudienceControlMutationHelper.class.getSimpleName();

  /** Call back interface for container class. */
  public interface CallBack {
    void onComplete();
  }

  private static AudienceControlMutationHelper createInstance(InjectorLike injector) {
    return new AudienceControlMutationHelper(
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injector),
        GraphQLQueryExecutor.getInstance(injector),
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.loggedInUserId));
  }

  private final Executor uiExecutor;
  private final Executor nonUiExecutor;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final Provider<String> loggedInUserIdProvider;

  @Inject
  public AudienceControlMutationHelper(
      @ForUiThread Executor uiExecutor,
      @ForNonUiThread Executor nonUiExecutor,
      GraphQLQueryExecutor graphQLQueryExecutor,
      @LoggedInUserId Provider<String> loggedInUserIdProvider) {
    this.uiExecutor = uiExecutor;
    this.nonUiExecutor = nonUiExecutor;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  public static AudienceControlMutationHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Updates the audience. The audience mode is first set to whitelist, then the whitelisted
   * friends are updated. {@code callBack} is called after the whitelist is updated.
   *
   * @param texters
   *     friend ids sent as texter ids; skipped when null or empty.
   * @param whiteList
   *     friend ids sent as whitelisted friend ids; skipped when null or empty.
   * @param callBack
   *     called after the mutation is run.
   */
  public final void updateAudience(
      final List<String> texters,
      final List<String> whiteList,
      final CallBack callBack) {
    // The lists and callBack are captured and used later on a background thread, so callers should
    // not change the lists after this call.
    FutureCallback<GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel>> futureCallback =
        new FutureCallback<GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel>
              result) {
            // The whitelist update is sent only after the audience mode mutation succeeds, so the
            // two requests are always ordered; on failure the whitelist is never sent and callBack
            // never runs.
            runWhitelistUpdate();
          }

          @Override
          public void onFailure(Throwable t) {
            // Failure is only logged: callBack.onComplete is not called, so a caller waiting on it
            // is never told.
            BLog.log(TAG, "White list failed!", t);
          }

          private void runWhitelistUpdate() {
            updateWhitelist(texters, whiteList, callBack);
          }
    };
    attachCallback(futureCallback);
  }

  private void attachCallback(FutureCallback<GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel
      >> callback) {
    // The audience mode mutation is sent as soon as this is called; the callback only chains the
    // second step onto its future.
    Futures.addCallback(
          setWhitelistAudienceMode(),
          callback,
          nonUiExecutor);
  }

  /**
   * Updates the whitelisted friends using a GraphQL mutation.
   *
   * @param texters
   *     friend ids sent as texter ids; skipped when null or empty.
   * @param whiteList
   *     friend ids sent as whitelisted friend ids; skipped when null or empty.
   * @param callBack
   *     callback that is executed when the mutate is complete.
   */
  final void updateWhitelist(
      List<String> texters,
      List<String> whiteList,
      final CallBack callBack) {

    FutureCallback<GraphQLResult<FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel>> futureCallBack =
        new FutureCallback<GraphQLResult<FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult<FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel> result) {
            // A null result or missing data throws here, inside the callback, so onComplete is
            // skipped and the failure is not passed to onFailure.
            handleWhitelistResult(result);
          }

          @Override
          public void onFailure(Throwable t) {
            // As with the mode update, a failed whitelist mutation only logs and never calls
            // callBack.
            BLog.log(TAG, "OnFailure", t);
          }

          private void handleWhitelistResult(
              @Nullable GraphQLResult<FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel> result) {
            // Reads the result; a missing payload fails here before the callback runs.
            result.getData().getWhitelistUser().getId();
            callBack.onComplete();
          }
        };

    Futures.addCallback(
        sendWhitelistMutation(texters, whiteList),
        futureCallBack,
        uiExecutor);
  }

  /**
   * Builds and runs the GraphQL to update the whitelisted friends.
   *
   * @param texters
   *     friend ids sent as texter ids.
   * @param whitelistedFriendIds
   *     friend ids sent as whitelisted friend ids.
   * @return
   *     returns the future of the result of running this mutation.
   */
  private ListenableFuture<GraphQLResult<FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel>> sendWhitelistMutation(
      @Nullable List<String> texters,
      @Nullable List<String> whitelistedFriendIds) {
    FBBackstageMutationFragments$UpdateWhiteListMutationString whiteListMutationString =
        FBBackstageMutationFragments.updateWhiteListMutation();
    // The actor is read from the provider each time a request is built, so it follows the user
    // logged in at send time.
    BackstageUserUpdateWhitelistedFriendsData updateWhitelistedFriendsData =
        new BackstageUserUpdateWhitelistedFriendsData()
            .setActorId(loggedInUserIdProvider.get())
            .setClientMutationId(whiteListMutationString.getClientMutationId());
    // texters are nullable
    if (whitelistedFriendIds != null && !whitelistedFriendIds.isEmpty()) {
      updateWhitelistedFriendsData.setWhitelistedFriendIds(whitelistedFriendIds);
    }
    if (texters != null && !texters.isEmpty()) {
      updateWhitelistedFriendsData.setTexterIds(texters);
    }

    // Both mutations pass their input data as parameter "0".
    whiteListMutationString.setParam("0", updateWhitelistedFriendsData);
    MutationRequest request = GraphQLRequest.newMutationRequest(whiteListMutationString);
    return graphQLQueryExecutor.executeMutation(request);
  }

  private ListenableFuture<GraphQLResult<FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel>>
      setWhitelistAudienceMode() {

    FBBackstageMutationFragments$FBBackstageUpdateAudienceModeMutationString
        mutationString = FBBackstageMutationFragments.fbBackstageUpdateAudienceModeMutation();

    // The mode is always set to "whitelist"; this class never sets any other mode.
    BackstageUserUpdateAudienceModeData data =
        new BackstageUserUpdateAudienceModeData()
            .setActorId(loggedInUserIdProvider.get())
            .setClientMutationId(mutationString.getClientMutationId())
            .setAudienceMode("whitelist");

    mutationString.setParam("0", data);
    MutationRequest request = GraphQLRequest.newMutationRequest(mutationString);
    return graphQLQueryExecutor.executeMutation(request);
  }
}
