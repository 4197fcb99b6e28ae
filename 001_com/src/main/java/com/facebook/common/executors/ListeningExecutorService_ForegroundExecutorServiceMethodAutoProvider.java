/*
 * Creates the ListeningExecutorService returned by
 * ExecutorsModule.provideForegroundExecutorService, giving it a thread pool factory, a background
 * work logger, a scope provider keyed by the executor dependency id and a constrained-executors
 * status controller. The provider instance's get() obtains these through itself on each call. The
 * static getExecutor obtains them through the application injector, builds the executor once with
 * app scope pushed and singleton scope entered, and serves the cached INSTANCE afterwards.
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

public final class ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider extends AbstractProvider {
    /**
     * Filled only by getExecutor; volatile so the check outside the synchronized block reads a
     * completely constructed executor.
     */
    private static volatile ListeningExecutorService INSTANCE = null;

    @Override
    public final Object get() {
        return provideExecutor();
    }

    private ListeningExecutorService provideExecutor() {
        return ExecutorsModule.provideForegroundExecutorService((ThreadPoolFactory) ThreadPoolFactory.getInstance(this), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), IdBasedDefaultScopeProvider.forBinding(this, IdBasedBindingIds.EXECUTOR_DEPENDENCY_ID), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.fromInjector(this));
    }

    private static ListeningExecutorService createExecutor(InjectorLike injector) {
        return ExecutorsModule.provideForegroundExecutorService((ThreadPoolFactory) ThreadPoolFactory.getInstance(injector), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), IdBasedDefaultScopeProvider.forBinding(injector, IdBasedBindingIds.EXECUTOR_DEPENDENCY_ID), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.fromInjector(injector));
    }

    public static ListeningExecutorService getExecutor(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.class) {
                // Another thread may have filled INSTANCE while this one waited for the lock, so
                // it is tested again here.
                if (INSTANCE == null && injector != null) {
                    ScopeSet previous = ScopeSet.get();
                    byte appScopeCookie = previous.pushAppScope();
                    try {
                        InjectorThreadStack injectorStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Passing the application injector means every dependency of the
                            // cached executor resolves there, not in the injector the caller
                            // supplied.
                            INSTANCE = createExecutor(injector.getApplicationInjector());
                        } finally {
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
