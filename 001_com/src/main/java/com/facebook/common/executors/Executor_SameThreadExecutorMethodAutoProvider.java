/*
 * Supplies the same-thread Executor from ExecutorsModule.provideSameThreadExecutor. The provider's
 * get calls the module method on every call, while the static getInstance keeps one lazily built
 * shared instance behind a class lock.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class Executor_SameThreadExecutorMethodAutoProvider extends AbstractProvider
{
  private static volatile Executor instance;

  @Override
  public final Object get()
  {
    return newInstance();
  }

  private static Executor newInstance()
  {
    return ExecutorsModule.provideSameThreadExecutor();
  }

  /**
   * Takes no injector because the module method needs no dependencies.
   */
  private static Executor createInstance() {
    return ExecutorsModule.provideSameThreadExecutor();
  }

  public static Executor getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the outer check skips the lock once the instance is set, and the
    // inner check stops a second build by a thread that waited. A null injector returns null while
    // nothing is built.
    if (instance == null) {
      synchronized (Executor_SameThreadExecutorMethodAutoProvider.class) {
        if ((instance == null) && (injector != null)) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scopes are unwound in finally blocks, in reverse order, so they are restored even
          // if construction throws.
          byte previousScope = scopeSet.pushScope();
          try {
            InjectorThreadStack application = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(application);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
