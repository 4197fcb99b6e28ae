/*
 * Supplies the background ScheduledExecutorService, which ExecutorsModule builds from the
 * ThreadPoolFactory singleton. getInstance creates it once under the class lock and caches it.
 * get() goes through provideService, which asks the module for a service on each call.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * Provides the singleton background executor service from {@link ExecutorsModule}.
 */
public final class ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider extends AbstractProvider {

  @Override
  public final Object get() {
    return provideService();
  }

  private static ScheduledExecutorService createService(InjectorLike injector) {
    return ExecutorsModule.provideBackgroundExecutorService(ThreadPoolFactory.getInstance(injector));
  }

  private ScheduledExecutorService provideService() {
    return ExecutorsModule.provideBackgroundExecutorService(ThreadPoolFactory.getInstance(this));
  }

  private static ScheduledExecutorService instance = null;

  // Lazily creates the singleton inside the singleton scope.
  public static ScheduledExecutorService getInstance(@Nullable InjectorLike injector) {
    synchronized (ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider.class) {
      // Only the first call with a non-null injector builds the service. Calls with a null
      // injector return whatever is cached, which is null until then.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte b = scopeSet.saveState();
        try {
          InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            // The ThreadPoolFactory is resolved through the injector's getInjector() result, not
            // through the injector that was passed in.
            instance = createService(injector.getInjector());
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
