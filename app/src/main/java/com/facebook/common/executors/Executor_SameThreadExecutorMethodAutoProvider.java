/*
 * Provides a same-thread Executor built by ExecutorsModule, either cached process-wide through
 * getInstance or built by the provider's get. The cache is filled once under the class lock,
 * inside the injector's singleton scope, and later calls return it whatever injector they pass.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class Executor_SameThreadExecutorMethodAutoProvider extends AbstractProvider {
  /**
   * Null until getInstance first runs with a non-null injector; never cleared afterwards.
   */
  private static Executor instance;

  @Override
  public final Object get() {
    // Returns a fresh same-thread executor on each get call, unlike getInstance.
    return createDirectExecutor();
  }

  /**
   * Builds the executor the same way as createInstance; get uses this one and getInstance uses the
   * other.
   */
  private static Executor createDirectExecutor() {
    return ExecutorsModule.createSameThreadExecutor();
  }

  private static Executor createInstance() {
    return ExecutorsModule.createSameThreadExecutor();
  }

  /**
   * Returns null for a null injector before the first creation. Scopes are restored in finally
   * blocks, so a failure during creation leaves the thread's scope state as it was.
   */
  public static Executor getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (Executor_SameThreadExecutorMethodAutoProvider.class) {
      if (instance == null && injectorLike != null) {
        // Create the singleton inside the singleton scope, restoring the previous scopes afterwards
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.saveScopes();
        try {
          InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
          try {
            injectorLike.getScopeAwareInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScopes(previousScopes);
        }
      }
    }
    return instance;
  }
}
