/*
 * Fetches the logged-in user's Montage thread FBID from GraphQL when it isn't known, and stores it
 * on the logged-in user. fetchMontageThreadFbidIfMissing checks the user and a prefs flag, runs
 * the query, and maps the result to a Long on the non-UI executor. It then hands that Long to a
 * callback on the UI executor, which calls saveMontageThreadFbid and sets the prefs flag. Saving
 * rebuilds the user with the new FBID and sends a local broadcast.
 */
package com.facebook.messaging.montage.threadkey;

import android.content.Intent;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.common.android.FbLocalBroadcastManagerMethodAutoProvider;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.intents.MessagesBroadcastIntents;
import com.facebook.messaging.montage.common.MontagePrefsHelper;
import com.facebook.messaging.montage.graphql.FetchMyMontageThreadFbidQuery;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Fetches the logged-in user's Montage thread key.
 */
public class MyMontageThreadKeyLoader {
  /**
   * Package-private so the fetch callback can log under this class's name.
   */
  static final String logTag = MyMontageThreadKeyLoader.class.getSimpleName();
  private final Executor nonUiExecutor;
  private final Executor uiExecutor;

  /**
   * Stays an empty lazy when the object is built by the constructor alone. createFromInjector
   * replaces it, and the executor is resolved only when a fetch runs.
   */
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<GraphQLQueryExecutor> graphQLExecutorLazy = UltralightRuntime.emptyLazy();

  private final FbLocalBroadcastManager localBroadcastManager;
  private final LoggedInUserSessionManager loggedInUserSessionManager;

  /**
   * Package-private because the fetch callback marks the fetch done through it.
   */
  final MontagePrefsHelper prefsHelper;

  @Inject
  public MyMontageThreadKeyLoader(
      @ForNonUiThread Executor nonUiExecutor,
      @ForUiThread Executor uiExecutor,
      FbLocalBroadcastManager localBroadcastManager,
      LoggedInUserSessionManager loggedInUserSessionManager,
      MontagePrefsHelper prefsHelper) {
    this.nonUiExecutor = nonUiExecutor;
    this.uiExecutor = uiExecutor;
    this.localBroadcastManager = localBroadcastManager;
    this.loggedInUserSessionManager = loggedInUserSessionManager;
    this.prefsHelper = prefsHelper;
  }

  public static MyMontageThreadKeyLoader getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static MyMontageThreadKeyLoader createFromInjector(InjectorLike injector) {
    MyMontageThreadKeyLoader myMontageThreadKeyLoader = new MyMontageThreadKeyLoader(
        ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        FbLocalBroadcastManagerMethodAutoProvider.getInstance(injector),
        LoggedInUserSessionManager.getInstance(injector),
        MontagePrefsHelper.getInstance(injector));
    // The GraphQL executor is set after construction because it is not a constructor parameter.
    setGraphQLExecutorLazy(myMontageThreadKeyLoader,
        IdBasedLazy.create(injector, IdBasedBindingIds.graphQLQueryExecutor));
    return myMontageThreadKeyLoader;
  }

  public final void fetchMontageThreadFbidIfMissing() {
    // Either condition stops the fetch: the FBID is already stored, or the prefs flag was set by
    // an earlier successful fetch, even one that returned no FBID.
    if (getLoggedInUserFbid() != 0L || prefsHelper.isMontageThreadFbidFetched()) {
      return;
    }

    ListenableFuture<Long> fetchMontageThreadFbidFuture = fetchMontageThreadFbid();
    // The callback runs on uiExecutor, so saving the user and sending the broadcast happen there.
    Futures.addCallback(fetchMontageThreadFbidFuture, new MyMontageThreadKeyLoader$1(this), uiExecutor);
  }

  private long getLoggedInUserFbid() {
    // Returns the user's Montage thread FBID, or 0 when nobody is logged in or none is stored;
    // this class treats 0 as unset.
    return loggedInUserSessionManager.getLoggedInUser() == null ? 0L
        : loggedInUserSessionManager.getLoggedInUser().getMontageThreadFbid();
  }

  private ListenableFuture<Long> fetchMontageThreadFbid() {
    GraphQLRequest request =
        GraphQLRequest.create(FetchMyMontageThreadFbidQuery.create()).setMaxAge(0L);
    // The result mapping runs on nonUiExecutor, and its Long, which may be null, becomes the
    // callback's input.
    return Futures.transform(graphQLExecutorLazy.get().execute(request),
        new MyMontageThreadKeyLoader$2(this), nonUiExecutor);
  }

  private static void setGraphQLExecutorLazy(MyMontageThreadKeyLoader target,
      com.facebook.inject.Lazy<GraphQLQueryExecutor> graphQLExecutorLazy) {
    target.graphQLExecutorLazy = graphQLExecutorLazy;
  }

  /**
   * Stores the viewer's Montage thread FBID if none is set yet.
   */
  public final void saveMontageThreadFbid(long montageThreadFbid) {
    final long existingMontageThreadFbid = getLoggedInUserFbid();
    // Throws IllegalArgumentException when a different non-zero FBID is already stored. For
    // example, stored 0 with 42 saves 42, stored 42 with 42 does nothing, and stored 42 with 7
    // throws.
    Preconditions.checkArgument(
        existingMontageThreadFbid == 0L || existingMontageThreadFbid == montageThreadFbid);
    if (existingMontageThreadFbid == 0L) {
      Long inmontageThreadFbid = Long.valueOf(montageThreadFbid);
      final User loggedInUser = loggedInUserSessionManager.getLoggedInUser();
      // The user is rebuilt by copying the current one into a UserBuilder, and only the Montage
      // FBID is changed.
      UserBuilder builder = new UserBuilder().setFrom(loggedInUser);
      builder.setMontageThreadFbid(inmontageThreadFbid.longValue());
      loggedInUserSessionManager.setLoggedInUser(builder.build());
      // The broadcast follows setLoggedInUser, so any receiver that reads the logged-in user sees
      // the new FBID.
      sendUpdateBroadcast();
    }
  }

  private void sendUpdateBroadcast() {
    // The intent carries no extras, so receivers of MONTAGE_THREAD_KEY_UPDATED must read the FBID
    // from the logged-in user.
    Intent intent = new Intent(MessagesBroadcastIntents.MONTAGE_THREAD_KEY_UPDATED);
    localBroadcastManager.sendBroadcast(intent);
  }
}
