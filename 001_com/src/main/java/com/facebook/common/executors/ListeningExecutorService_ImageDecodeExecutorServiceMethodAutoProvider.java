/*
 * Returns the ListeningExecutorService made by ExecutorsModule.provideImageDecodeExecutorService
 * from five injected values: an Integer from its own auto provider, a thread pool factory, a
 * background work logger, a scope provider keyed by the executor dependency id, and a
 * constrained-executors status controller. The instance path get() resolves them through this
 * provider on every call. The static getExecutor resolves them once through the application
 * injector and caches the executor in INSTANCE.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public final class ListeningExecutorService_ImageDecodeExecutorServiceMethodAutoProvider extends AbstractProvider {
    /**
     * Shared cache for getExecutor only; volatile so readers outside the lock see the reference
     * after it is set.
     */
    private static volatile ListeningExecutorService INSTANCE = null;

    @Override
    public final Object get() {
        return provideExecutor();
    }

    private ListeningExecutorService provideExecutor() {
        return ExecutorsModule.provideImageDecodeExecutorService((Integer) Integer_ImageDecodeExecutorServiceMethodAutoProvider.fromInjector(this), (ThreadPoolFactory) ThreadPoolFactory.getInstance(this), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), IdBasedDefaultScopeProvider.forBinding(this, IdBasedBindingIds.EXECUTOR_DEPENDENCY_ID), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.fromInjector(this));
    }

    private static ListeningExecutorService createExecutor(InjectorLike injector) {
        return ExecutorsModule.provideImageDecodeExecutorService((Integer) Integer_ImageDecodeExecutorServiceMethodAutoProvider.fromInjector(injector), (ThreadPoolFactory) ThreadPoolFactory.getInstance(injector), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), IdBasedDefaultScopeProvider.forBinding(injector, IdBasedBindingIds.EXECUTOR_DEPENDENCY_ID), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.fromInjector(injector));
    }

    public static ListeningExecutorService getExecutor(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (ListeningExecutorService_ImageDecodeExecutorServiceMethodAutoProvider.class) {
                if (INSTANCE == null && injector != null) {
                    ScopeSet previous = ScopeSet.get();
                    byte appScopeCookie = previous.pushAppScope();
                    try {
                        InjectorThreadStack injectorStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector, so the cached executor's
                            // dependencies are resolved there whatever injector the caller passed.
                            INSTANCE = createExecutor(injector.getApplicationInjector());
                        } finally {
                            // Runs even if creation throws, so the singleton scope is not left
                            // entered on this thread.
                            SingletonScope.exitScope(injectorStack);
                        }
                    } finally {
                        previous.popScope(appScopeCookie);
                    }
                }
            }
        }
        return INSTANCE;
    }
}
