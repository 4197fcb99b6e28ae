/*
 * Provides the default ListeningExecutorService built by
 * ExecutorsModule.createDefaultExecutorService. It combines the shared ThreadPoolExecutor with the
 * BaseBackgroundWorkLogger, each taken from its own singleton accessor. get() builds per request.
 * getInstance() caches one instance, created once under the class lock inside the singleton scope.
 * getLazy() wraps the binding for deferred lookup.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Nullable;

public final class ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider extends AbstractProvider {

  private static ListeningExecutorService instance;

  @Override
  public final Object get() {
    // Both dependencies are resolved with this provider as the injector. The cached instance field
    // is neither read nor written here.
    return ExecutorsModule.createDefaultExecutorService(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(this), BaseBackgroundWorkLogger.getInstance(this));
  }

    private static ListeningExecutorService createInstance(InjectorLike injector) {
        return ExecutorsModule.createDefaultExecutorService(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(injector), BaseBackgroundWorkLogger.getInstance(injector));
    }

    public static ListeningExecutorService getInstance(@Nullable InjectorLike injector) {
        synchronized (ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.class) {
            // A null injector before creation returns null, and later calls return the cached
            // value whatever injector they pass. If creation throws, the saved scope is restored
            // and instance stays null.
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte scope = scopeSet.saveScope();
                try {
                    InjectorThreadStack threadStack = injector.getScope(SingletonScope.class).enterScope();
                    try {
                        instance = createInstance(injector.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(threadStack);
                    }
                } finally {
                    scopeSet.restoreScope(scope);
                }
            }
        }
        return instance;
    }

    /**
     * Returns a wrapper around the injector, so the executor service is looked up only when the
     * wrapper is used.
     */
    public static Lazy<ListeningExecutorService> getLazy(final InjectorLike injector) {
        return new Provider_ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider__com_google_common_util_concurrent_ListeningExecutorService__com_facebook_common_executors_DefaultExecutorService__INJECTED_BY_TemplateInjector(injector);
    }
}
