/*
 * Schedules a fetch of chat contexts as a background task tagged with ContactsTaskTag, with
 * network connectivity and a logged-in user declared as prerequisites. isReady passes only when
 * the feature flag is on, the rate limiter can grant a permit, the dynamic contact cache holds no
 * contexts, and the app is active. execute then takes a permit and starts the FETCH_CHAT_CONTEXTS
 * service operation, reporting its outcome through a logging callback.
 */
package com.facebook.contacts.background;

import android.os.Bundle;
import android.text.format.DateUtils;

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
import com.facebook.contacts.server.ContactsOperationTypes;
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

public class FetchChatContextsBackgroundTask extends AbstractBackgroundTask {
  private static final Class<?> LOG_CLASS = FetchChatContextsBackgroundTask.class;

  private final Provider<Boolean> chatContextEnabledProvider;
  private final Provider<DynamicContactDataCache> dynamicContactDataCacheProvider;
  private final BlueServiceOperationFactory blueServiceOperationFactory;
  private final RateLimiter rateLimiter;
  private final AppStateManager appStateManager;

  /**
   * Builds a fresh task on each call, and getInstance delegates here. Instances are therefore
   * never shared, and each one gets its own rate limiter.
   */
  private static FetchChatContextsBackgroundTask createInstance(InjectorLike injector) {
    return new FetchChatContextsBackgroundTask(
        Boolean_IsChatContextEnabledMethodAutoProvider.getProvider(injector),
        DynamicContactDataCache.getProvider(injector),
        DefaultBlueServiceOperationFactory.getInstance(injector),
        AppStateManager.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  public static FetchChatContextsBackgroundTask getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public FetchChatContextsBackgroundTask(
      @IsChatContextEnabled Provider<Boolean> chatContextEnabledProvider,
      Provider<DynamicContactDataCache> dynamicContactDataCacheProvider,
      BlueServiceOperationFactory blueServiceOperationFactory,
      AppStateManager appStateManager,
      Clock clock) {
    super("FETCH_CHAT_CONTEXTS");
    this.chatContextEnabledProvider = chatContextEnabledProvider;
    this.dynamicContactDataCacheProvider = dynamicContactDataCacheProvider;
    this.blueServiceOperationFactory = blueServiceOperationFactory;
    this.appStateManager = appStateManager;
    // Created with arguments 1 and 5 × 60,000 = 300,000 ms on the injected clock. isReady only
    // checks it with canAcquire, while execute consumes a permit with tryAcquire, so the two
    // methods share this limiter's state.
    rateLimiter = new RateLimiter(clock, 1, 5 * DateUtils.MINUTE_IN_MILLIS);
  }

  @Override
  public Set<Class<? extends Annotation>> getTags() {
    return ImmutableSet.of(ContactsTaskTag.class);
  }

  @Override
  public boolean isReady() {
    // Both providers are read on every check, so the flag and the current user's cache are looked
    // up fresh each time. The && chain stops at the first false, so the cache lookup and the
    // app-state check are skipped when the flag is off.
    return chatContextEnabledProvider.get() &&
        rateLimiter.canAcquire() &&
        !dynamicContactDataCacheProvider.get().hasContexts() &&
        appStateManager.isAppActive();
  }

  @Override
  public Set<BackgroundTask.Prerequisite> getPrerequisites() {
    return EnumSet.of(
        BackgroundTask.Prerequisite.NETWORK_CONNECTIVITY,
        BackgroundTask.Prerequisite.USER_LOGGED_IN);
  }

  @Override
  public ListenableFuture<BackgroundResult> execute() {
    SimpleBackgroundResultFutureCallback simpleFutureCallback = null;
    // The permit may have been taken since isReady ran. If tryAcquire fails, no operation starts
    // and the method returns null rather than a future.
    if (rateLimiter.tryAcquire()) {
      BlueServiceOperationFactory$OperationFuture future = blueServiceOperationFactory.newOperation(
          ContactsOperationTypes.FETCH_CHAT_CONTEXTS,
          new Bundle()).start();
      // The callback object doubles as the returned future, so callers observe the operation's
      // outcome through what Futures.addCallback delivers to it.
      simpleFutureCallback = new SimpleBackgroundResultFutureCallback(LOG_CLASS);
      Futures.addCallback(future, simpleFutureCallback);
    }

    return simpleFutureCallback;
  }
}
