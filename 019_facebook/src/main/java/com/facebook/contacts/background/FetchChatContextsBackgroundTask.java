/*
 * A background task that starts a service operation to sync chat contexts. isReadyToRun requires
 * the feature flag on, a rate-limiter pass, stale cached contact data and a backgrounded app.
 * getPrerequisites adds network and login needs. execute takes a rate-limiter permit, starts the
 * "sync_chat_context" operation and returns a future for its result. The rate limiter, allowing
 * one run per five minutes, is the state shared between isReadyToRun and execute.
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

public class FetchChatContextsBackgroundTask extends AbstractBackgroundTask {

  /**
   * The class is used as the log tag for the result callback.
   */
  private static final Class<?> TAG = FetchChatContextsBackgroundTask.class;

  private final Provider<Boolean> chatContextEnabled;
  private final Provider<DynamicContactDataCache> contactDataCache;
  private final BlueServiceOperationFactory operationFactory;
  private final AppStateManager appStateManager;
  private final RateLimiter rateLimiter;

  private static FetchChatContextsBackgroundTask createInstance(InjectorLike injectorLike) {
    return new FetchChatContextsBackgroundTask(
        Boolean_IsChatContextEnabledMethodAutoProvider.getProvider(injectorLike),
        DynamicContactDataCache.getProvider(injectorLike),
        DefaultBlueServiceOperationFactory.getInstance(injectorLike),
        AppStateManager.getInstance(injectorLike),
        SystemClockMethodAutoProvider.getInstance(injectorLike));
  }

  public static FetchChatContextsBackgroundTask getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public FetchChatContextsBackgroundTask(
      @IsChatContextEnabled Provider<Boolean> chatContextEnabled,
      Provider<DynamicContactDataCache> contactDataCache,
      BlueServiceOperationFactory operationFactory,
      AppStateManager appStateManager,
      Clock clock) {
    super("FETCH_CHAT_CONTEXTS");
    this.chatContextEnabled = chatContextEnabled;
    this.contactDataCache = contactDataCache;
    this.operationFactory = operationFactory;
    this.appStateManager = appStateManager;
    // One permit per 300000 ms, counted with the injected clock; the clock is used nowhere else.
    this.rateLimiter = new RateLimiter(clock, 1, 300000L /* 5 mins */);
  }

  @Override
  public final Set<Class<? extends Annotation>> getTags() {
    return ImmutableSet.of(ContactsTaskTag.class);
  }

  @Override
  public final boolean isReadyToRun() {
    // The checks run in this order and stop at the first failure; the flag and the cache are
    // re-read through their providers on every call.
    if (!this.chatContextEnabled.get()) {
      return false;
    }

    // isAllowed is consulted here, and execute later calls tryAcquire, so a run needs both to
    // succeed.
    if (!this.rateLimiter.isAllowed()) {
      return false;
    }

    if (this.contactDataCache.get().isUpToDate()) {
      return false;
    }

    if (!this.appStateManager.isBackgrounded()) {
      return false;
    }

    return true;
  }

  @Override
  public final Set<BackgroundTask.Prerequisite> getPrerequisites() {
    return EnumSet.of(
        BackgroundTask.Prerequisite.NETWORK_CONNECTIVITY,
        BackgroundTask.Prerequisite.USER_LOGGED_IN);
  }

  @Override
  public final ListenableFuture<BackgroundResult> execute() {
    if (!this.rateLimiter.tryAcquire()) {
      // When no permit is available, execute returns null instead of a future, so callers must
      // handle a null result.
      return null;
    }
    // No parameters are passed to the operation; its bundle is empty.
    Bundle bundle = new Bundle();
    BlueServiceOperationFactory$OperationFuture future =
        operationFactory.newInstance("sync_chat_context", bundle).start();
    // The callback is registered on the operation future and is also returned as the task's
    // ListenableFuture<BackgroundResult>.
    SimpleBackgroundResultFutureCallback callback = new SimpleBackgroundResultFutureCallback(TAG);
    Futures.addCallback(future, callback);
    return callback;
  }
}
