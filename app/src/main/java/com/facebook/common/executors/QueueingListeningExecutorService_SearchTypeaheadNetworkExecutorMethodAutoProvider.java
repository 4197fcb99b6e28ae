/*
 * Supplies the search typeahead network executor, which ExecutorsModule builds from the shared
 * thread pool and the background work logger. getInstance caches one executor in a static field
 * under the class lock and creates it inside the singleton scope. get() instead resolves both
 * dependencies through this provider and calls the module again, without reading or filling the
 * cached field.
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
 * Provides the singleton search typeahead network executor from {@link ExecutorsModule}.
 */
public final class QueueingListeningExecutorService_SearchTypeaheadNetworkExecutorMethodAutoProvider extends AbstractProvider {

  @Override
  public final Object get() {
    return provideService();
  }

  private static QueueingListeningExecutorService createService(InjectorLike injector) {
    return ExecutorsModule.provideSearchTypeaheadNetworkExecutor(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(injector), BaseBackgroundWorkLogger.getInstance(injector));
  }

  private QueueingListeningExecutorService provideService() {
    return ExecutorsModule.provideSearchTypeaheadNetworkExecutor(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(this), BaseBackgroundWorkLogger.getInstance(this));
  }

  private static QueueingListeningExecutorService instance = null;

  // Lazily creates the singleton inside the singleton scope.
  public static QueueingListeningExecutorService getInstance(@Nullable InjectorLike injector) {
    synchronized (QueueingListeningExecutorService_SearchTypeaheadNetworkExecutorMethodAutoProvider.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The inner finally exits the scope entered next, and the outer finally restores the state
        // saved here, so both are undone in reverse order even when creation throws. In that case
        // instance stays null and a later call tries again.
        byte b = scopeSet.saveState();
        try {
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
}
