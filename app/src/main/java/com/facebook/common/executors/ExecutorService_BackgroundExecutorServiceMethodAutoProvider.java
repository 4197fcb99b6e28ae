/*
 * Provides the app's background ExecutorService, built by ExecutorsModule from processor info and
 * the background work logger. getInstance caches one process-wide service, created under the class
 * lock inside the singleton scope. The provider's get builds a new service on every call and uses
 * the provider itself as the injector. Both paths request the ThreadPoolFactory singleton before
 * building.
 */
package com.facebook.common.executors;

import com.facebook.common.cpu.ProcessorInfoUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public final class ExecutorService_BackgroundExecutorServiceMethodAutoProvider extends AbstractProvider {
  /**
   * Written and read only by getInstance; get neither reads nor sets it.
   */
  private static ExecutorService instance;

  @Override
  public final Object get() {
    return provideExecutorService();
  }

  private static ExecutorService createExecutorService(InjectorLike injectorLike) {
    ProcessorInfoUtil processorInfoUtil = ProcessorInfoUtil.getInstance(injectorLike);
    ThreadPoolFactory.getInstance(injectorLike);
    return ExecutorsModule.createBackgroundExecutorService(processorInfoUtil, BaseBackgroundWorkLogger.getInstance(injectorLike));
  }

  private ExecutorService provideExecutorService() {
    ProcessorInfoUtil processorInfoUtil = ProcessorInfoUtil.getInstance(this);
    ThreadPoolFactory.getInstance(this);
    return ExecutorsModule.createBackgroundExecutorService(processorInfoUtil, BaseBackgroundWorkLogger.getInstance(this));
  }

  /**
   * A null injector creates nothing, so the result stays null until some caller passes an
   * injector. Later calls return the same service whatever injector they pass. Scopes are restored
   * in finally blocks if creation throws.
   */
  public static ExecutorService getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (ExecutorService_BackgroundExecutorServiceMethodAutoProvider.class) {
      if (instance == null && injectorLike != null) {
        // Create the singleton inside the singleton scope, restoring the previous scopes afterwards
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.saveScopes();
        try {
          InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createExecutorService(injectorLike.getScopeAwareInjector());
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
