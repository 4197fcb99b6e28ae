/*
 * Supplies an executor that posts work to the main thread by wrapping a Handler on
 * Looper.getMainLooper() in HandlerExecutorServiceImpl. get() builds a new executor on each call.
 * getInstance builds one under the singleton scope and caches it in a static field. getProvider
 * and getLazy return generated provider objects for deferred lookup.
 */
package com.facebook.common.executors;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createUiExecutor();
  }
  private static FbListeningScheduledExecutorService createUiExecutor() {
    // A Handler made with Looper.getMainLooper() is bound to the main looper no matter which
    // thread calls, so tasks run on the UI thread.
    return new HandlerExecutorServiceImpl(new Handler(Looper.getMainLooper()));
  }
  private static FbListeningScheduledExecutorService provideUiExecutor() {
    return new HandlerExecutorServiceImpl(new Handler(Looper.getMainLooper()));
  }
  private static volatile FbListeningScheduledExecutorService instance;
  public static FbListeningScheduledExecutorService getInstance(@Nullable InjectorLike injector) {
    // Uses double-checked locking on the class, and the volatile field makes the fast-path read
    // safe. A null injector skips building and returns null.
    if (instance == null) {
      synchronized (FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetId = scopeSet.getScopes();
          try {
            // Entry and exit are paired through finally, so a throw during creation still leaves
            // the thread's scope stack and scope set as they were.
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getScopeAwareInjector();
              instance = provideUiExecutor();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(scopeSetId);
          }
        }
      }
    }
    return instance;
  }
  public static Provider<FbListeningScheduledExecutorService> getProvider(InjectorLike injector) {
    // The boolean is false here and true in getLazy, and it is the only difference between the two
    // objects.
    return new Provider_FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider__com_facebook_common_executors_FbListeningScheduledExecutorService__com_facebook_common_executors_ForUiThread__INJECTED_BY_TemplateInjector(injector, false);
  }
  public static Lazy<FbListeningScheduledExecutorService> getLazy(InjectorLike injector) {
    return new Provider_FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider__com_facebook_common_executors_FbListeningScheduledExecutorService__com_facebook_common_executors_ForUiThread__INJECTED_BY_TemplateInjector(injector, true);
  }
}
