/*
 * Lazily builds one application-wide instance that holds the context and Providers for the
 * user-scoped cross-process broadcast manager and the thread unread count utility. getInstance
 * uses double-checked locking on a volatile field: the first call with a non-null injector creates
 * the instance inside the singleton scope from the application injector, and later calls return it
 * without locking.
 */
package com.facebook.messaging.cache;

import android.content.Context;

import com.facebook.base.userscope.UserScopedCrossProcessBroadcastManager;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * MessagesBroadcaster:
 *  - Publishes messaging-related broadcasts
 */
@ThreadSafe
@Singleton
public class MessagesBroadcaster {
  private final Context context;
  private final Provider<UserScopedCrossProcessBroadcastManager> crossProcessBroadcastManagerProvider;
  private final Provider<ThreadUnreadCountUtil> threadUnreadCountUtilProvider;
  /**
   * Volatile so a thread that sees it non-null also sees the fully built object, which the
   * unlocked check in getInstance relies on.
   */
  private static volatile MessagesBroadcaster instance;

  @Inject
  public MessagesBroadcaster(
      Context context,
      Provider<UserScopedCrossProcessBroadcastManager> crossProcessBroadcastManagerProvider,
      Provider<ThreadUnreadCountUtil> threadUnreadCountUtilProvider) {
    this.context = context;
    this.crossProcessBroadcastManagerProvider = crossProcessBroadcastManagerProvider;
    this.threadUnreadCountUtilProvider = threadUnreadCountUtilProvider;
  }

  private static MessagesBroadcaster createInstance(
      InjectorLike injector) {
    return new MessagesBroadcaster(
        injector.getInstance(Context.class),
        IdBasedProvider.create(injector, IdBasedBindingIds.USER_SCOPED_CROSS_PROCESS_BROADCAST_MANAGER),
        IdBasedProvider.create(injector, IdBasedBindingIds.THREAD_UNREAD_COUNT_UTIL));
  }

  /**
   * Returns null when no instance exists yet and the injector is null; nothing is created in that
   * case.
   */
  public static MessagesBroadcaster getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MessagesBroadcaster.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeId = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector
                .getInstance(SingletonScope.class)
                .enterScope();
            try {
              // Built from the application injector, not the caller's, so the singleton does not
              // depend on the caller's scope.
              InjectorLike applicationInjector = injector.getApplicationInjector();
              instance = MessagesBroadcaster.createInstance(applicationInjector);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(scopeId);
          }
        }
      }
    }
    return instance;
  }
}
