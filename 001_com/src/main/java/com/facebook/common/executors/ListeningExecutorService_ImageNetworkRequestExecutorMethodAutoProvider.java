/*
 * Provides the ListeningExecutorService returned by
 * ExecutorsModule.provideImageNetworkRequestExecutor, passing it a thread pool factory, a
 * background work logger, a scope provider for the executor dependency id and a
 * constrained-executors status controller. Two paths share this recipe. get() looks the
 * dependencies up through the provider instance on every call. The static getExecutor looks them
 * up once via the application injector and keeps the executor in INSTANCE for all later callers.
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

public final class ListeningExecutorService_ImageNetworkRequestExecutorMethodAutoProvider extends AbstractProvider {
    private static volatile ListeningExecutorService INSTANCE = null;

    @Override
    public final Object get() {
        // Independent of INSTANCE: this path neither reads nor sets the static cache.
        return provideExecutor();
    }

    private ListeningExecutorService provideExecutor() {
        return ExecutorsModule.provideImageNetworkRequestExecutor((ThreadPoolFactory) ThreadPoolFactory.getInstance(this), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), IdBasedDefaultScopeProvider.forBinding(this, IdBasedBindingIds.EXECUTOR_DEPENDENCY_ID), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.fromInjector(this));
    }

    private static ListeningExecutorService createExecutor(InjectorLike injector) {
        return ExecutorsModule.provideImageNetworkRequestExecutor((ThreadPoolFactory) ThreadPoolFactory.getInstance(injector), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), IdBasedDefaultScopeProvider.forBinding(injector, IdBasedBindingIds.EXECUTOR_DEPENDENCY_ID), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.fromInjector(injector));
    }

    public static ListeningExecutorService getExecutor(@Nullable InjectorLike injector) {
        // The unlocked first check keeps the common case, an already built executor, free of
        // synchronization.
        if (INSTANCE == null) {
            synchronized (ListeningExecutorService_ImageNetworkRequestExecutorMethodAutoProvider.class) {
                if (INSTANCE == null && injector != null) {
                    ScopeSet previous = ScopeSet.get();
                    // The byte cookie from pushAppScope is handed back to popScope in the outer
                    // finally to undo this push.
                    byte appScopeCookie = previous.pushAppScope();
                    try {
                        InjectorThreadStack injectorStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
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
