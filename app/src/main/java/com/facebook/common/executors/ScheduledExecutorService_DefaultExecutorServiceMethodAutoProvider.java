/*
 * Supplies the default ScheduledExecutorService, which ExecutorsModule builds from the
 * ThreadPoolFactory singleton, in three ways. getInstance caches one service under the class lock,
 * get() asks the module through this provider on each call, and getLazy wraps the injector in a
 * generated Lazy.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * Provides the singleton default executor service from {@link ExecutorsModule}.
 */
public final class ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider extends AbstractProvider {

  @Override
  public final Object get() {
    return provideService();
  }

  private static ScheduledExecutorService createService(InjectorLike injector) {
    return ExecutorsModule.provideDefaultExecutorService(ThreadPoolFactory.getInstance(injector));
  }

  private ScheduledExecutorService provideService() {
    return ExecutorsModule.provideDefaultExecutorService(ThreadPoolFactory.getInstance(this));
  }

  private static ScheduledExecutorService instance = null;

  // Lazily creates the singleton inside the singleton scope.
  public static ScheduledExecutorService getInstance(@Nullable InjectorLike injector) {
    synchronized (ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte b = scopeSet.saveState();
        try {
          // SingletonScope is entered while dependencies such as the ThreadPoolFactory are
          // resolved and is exited in finally, so the scope change does not outlast this call even
          // if creation throws.
          InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          try {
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

  /**
   * Only builds the generated Lazy provider around the injector. getInstance is not called here,
   * so this method itself creates no service.
   */
  public static Lazy<ScheduledExecutorService> getLazy(InjectorLike injector) {
    return new Provider_ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider__java_util_concurrent_ScheduledExecutorService__com_facebook_common_executors_DefaultExecutorService__INJECTED_BY_TemplateInjector(injector);
  }
}
