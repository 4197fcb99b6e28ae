/*
 * Supplies one process-wide background ExecutorService, built by ExecutorsModule from a
 * ThreadPoolFactory and a BackgroundWorkLogger. getInstance creates it once under a class lock,
 * inside a singleton scope, with the calling thread's scopes cleared and then restored. get()
 * instead builds a fresh executor from this provider's own injector on every call and never
 * touches the cached one. getLazy returns a deferred provider that resolves through getInstance.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public final class ExecutorService_BackgroundExecutorServiceMethodAutoProvider extends AbstractProvider<ExecutorService> {

    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built executor once
     * another thread has set it.
     */
    private volatile static ExecutorService instance = null;

    private ExecutorService createExecutor() {
        // Resolves both dependencies through this provider acting as the injector.
        return ExecutorsModule.provideBackgroundExecutorService((ThreadPoolFactory) ThreadPoolFactory.getInstance(this),
            (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this));
    }

    @Override
    public final ExecutorService get() {
        return createExecutor();
    }

    private static ExecutorService createExecutorFor(InjectorLike injector) {
        return ExecutorsModule.provideBackgroundExecutorService((ThreadPoolFactory) ThreadPoolFactory.getInstance(injector),
            (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector));
    }

    public static ExecutorService getInstance(@Nullable InjectorLike injector) {
        // The first check skips the lock once the executor exists. The second check, under the
        // lock, stops two racing threads from both creating it.
        if (instance == null) {
            synchronized (ExecutorService_BackgroundExecutorServiceMethodAutoProvider.class) {
                if (instance == null) {
                    // With a null injector and nothing cached, the method returns null without
                    // creating anything. Callers use this to probe for an existing instance.
                    if (injector != null) {
                        ScopeSet $scopeset = ScopeSet.getInstance();
                        // Clears the thread's active scopes so the singleton is not built inside
                        // the caller's scope. The finally block puts them back even if creation
                        // throws.
                        byte $previous = $scopeset.resetScopes();
                        try {
                            InjectorThreadStack $ist = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = createExecutorFor(injector.getApplicationInjector());
                            }
                            finally {
                                // If creation throws, instance stays null and a later call tries
                                // again.
                                SingletonScope.exitScope($ist);
                            }
                        }
                        finally {
                            $scopeset.restoreScopes($previous);
                        }
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<ExecutorService> getLazy(InjectorLike injector) {
        return new Provider_ExecutorService_BackgroundExecutorServiceMethodAutoProvider__java_util_concurrent_ExecutorService__com_facebook_common_executors_BackgroundExecutorService__INJECTED_BY_TemplateInjector(injector);
    }
}
