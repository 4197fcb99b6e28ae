/*
 * Background task that refreshes chat contexts by starting the sync_chat_context service
 * operation. shouldRunNow gates on a feature flag, the shared RateLimiter, the
 * DynamicContactDataCache freshness check and the app being backgrounded. runTask then takes a
 * permit from the same limiter before starting the operation. The operation's future feeds a
 * SimpleBackgroundResultFutureCallback, which is what the caller receives as the task result.
 * getInstance builds a new task, and so a new limiter, on each call.
 */
package com.facebook.contacts.background;

import android.os.Bundle;

import com.facebook.backgroundtasks.AbstractBackgroundTask;
import com.facebook.backgroundtasks.BackgroundResult;
import com.facebook.backgroundtasks.BackgroundTask;
import com.facebook.backgroundtasks.SimpleBackgroundResultFutureCallback;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.ratelimiter.RateLimiter;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.contacts.annotations.IsChatContextEnabled;
import com.facebook.contacts.cache.DynamicContactDataCache;
import com.facebook.contacts.database.ContactsTaskTag;
import com.facebook.contacts.module.Boolean_IsChatContextEnabledMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.annotation.Annotation;
import java.util.EnumSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A Background Task to fetch Chat Context for Contacts.
 * Gating on network availability and user login, then runs the sync_chat_context operation.
 */
public class FetchChatContextsBackgroundTask extends AbstractBackgroundTask {
  private final Provider<Boolean> chatContextEnabledProvider;
  private final Provider<DynamicContactDataCache> dataCacheProvider;
  private final RateLimiter rateLimiter;
  private static final Class<?> TAG = FetchChatContextsBackgroundTask.class;

  private final AppStateManager appStateManager;

  private final BlueServiceOperationFactory operationFactory;

  private static FetchChatContextsBackgroundTask createInstance(InjectorLike injector) {
    return new FetchChatContextsBackgroundTask(
        Boolean_IsChatContextEnabledMethodAutoProvider.getProvider(injector),
        DynamicContactDataCache.getProvider(injector),
        (BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(injector),
        (AppStateManager) AppStateManager.getInstance(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector));
  }

  public static FetchChatContextsBackgroundTask getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public FetchChatContextsBackgroundTask(
      @IsChatContextEnabled Provider<Boolean> chatContextEnabledProvider,
      Provider<DynamicContactDataCache> dataCacheProvider,
      BlueServiceOperationFactory operationFactory,
      AppStateManager appStateManager,
      Clock clock) {

    super("FETCH_CHAT_CONTEXTS");
    this.chatContextEnabledProvider = chatContextEnabledProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.operationFactory = operationFactory;
    this.appStateManager = appStateManager;
    // The clock is used only by this limiter, built with 1 and 300,000 ms. The same limiter is
    // consulted by both shouldRunNow and runTask.
    this.rateLimiter = new RateLimiter(clock, 1, 300 * 1000L); // 300 seconds
  }

  @Override
  public final Set<Class<? extends Annotation>> getTaskTagAnnotations() {
    return ImmutableSet.<Class<? extends Annotation>>of(ContactsTaskTag.class);
  }

  @Override
  public final boolean shouldRunNow() {
    // The && chain short-circuits left to right, so the cache provider is asked only once the flag
    // is on and the limiter allows. A cache that reports fresh chat contexts stops the run.
    // Example: flag true, limiter allowing, cache stale and app in foreground gives false.
    return chatContextEnabledProvider.get().booleanValue() &&
        rateLimiter.isAllowed() &&
        !dataCacheProvider.get().hasFreshChatContexts() &&
        (appStateManager.isAppBackgrounded());
  }

  @Override
  public final Set<BackgroundTask.Prerequisite> getPrerequisites() {
    return EnumSet.of(
        BackgroundTask.Prerequisite.NETWORK_CONNECTIVITY,
        BackgroundTask.Prerequisite.USER_LOGGED_IN);
  }

  @Override
  public final ListenableFuture<BackgroundResult> runTask() {
    // isAllowed in shouldRunNow and tryAcquire here are separate calls. If tryAcquire returns
    // false, this method returns null rather than a future and no operation starts.
    return rateLimiter.tryAcquire() ?
        syncChatContext() :
        null;
  }

  private ListenableFuture<BackgroundResult> syncChatContext() {
    // The operation gets an empty Bundle; no parameters are passed.
    Bundle params = new Bundle();

    BlueServiceOperationFactory$OperationFuture contactForegroundFuture = operationFactory
        .newInstance("sync_chat_context", params)
        .start();

    SimpleBackgroundResultFutureCallback resultCallback =
        new SimpleBackgroundResultFutureCallback(TAG);

    // The returned future is the callback itself, fed from the operation future, with TAG handed
    // to it at construction.
    Futures.addCallback(contactForegroundFuture, resultCallback);
    return resultCallback;
  }
}
