/*
 * Supplies the shared ThreadPoolExecutor, which ExecutorsModule builds from the ThreadPoolFactory
 * singleton. Both get() and getInstance lead to one cached pool, which getInstance creates under
 * the class lock inside the singleton scope and stores in a static field.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Nullable;

/**
 * Provides the singleton shared thread pool from {@link ExecutorsModule}.
 */
public final class ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider extends AbstractProvider {

  @Override
  public final Object get() {
    // Returns the shared pool, creating it once through getInstance.
    return getInstance(this);
  }

  private static ThreadPoolExecutor createExecutor(InjectorLike injector) {
    return ExecutorsModule.provideSharedThreadPool(ThreadPoolFactory.getInstance(injector));
  }

  private ThreadPoolExecutor provideExecutor() {
    return ExecutorsModule.provideSharedThreadPool(ThreadPoolFactory.getInstance(this));
  }

  /**
   * Stays null until the first getInstance call with a non-null injector, and is written only
   * inside the class lock.
   */
  private static ThreadPoolExecutor instance = null;

  // Lazily creates the singleton inside the singleton scope.
  public static ThreadPoolExecutor getInstance(@Nullable InjectorLike injector) {
    synchronized (ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.class) {
      // The check and the assignment sit in the same synchronized block, so two threads asking at
      // once still make getInstance build only one pool. A null injector just returns the cache.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte b = scopeSet.saveState();
        try {
          InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createExecutor(injector.getInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restoreState(b);
        }
      }
    }
    return instance;
  }
}
