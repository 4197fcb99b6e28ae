/*
 * Produces the ListeningExecutorService from ExecutorsModule.provideFeedFetchExecutorService, fed
 * with a thread pool factory, a background work logger, a scope provider for the executor
 * dependency id and a constrained-executors status controller. get() builds through this provider
 * on each call. The static getExecutor builds once from the application injector inside app and
 * singleton scope, and caches the result in INSTANCE.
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

public final class ListeningExecutorService_FeedFetchExecutorServiceMethodAutoProvider extends AbstractProvider {
    /**
     * volatile so the unlocked null check in getExecutor sees a fully built executor published by
     * another thread.
     */
    private static volatile ListeningExecutorService INSTANCE = null;

    @Override
    public final Object get() {
        return provideExecutor();
    }

    private ListeningExecutorService provideExecutor() {
        return ExecutorsModule.provideFeedFetchExecutorService((ThreadPoolFactory) ThreadPoolFactory.getInstance(this), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), IdBasedDefaultScopeProvider.forBinding(this, IdBasedBindingIds.EXECUTOR_DEPENDENCY_ID), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.fromInjector(this));
    }

    private static ListeningExecutorService createExecutor(InjectorLike injector) {
        return ExecutorsModule.provideFeedFetchExecutorService((ThreadPoolFactory) ThreadPoolFactory.getInstance(injector), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), IdBasedDefaultScopeProvider.forBinding(injector, IdBasedBindingIds.EXECUTOR_DEPENDENCY_ID), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.fromInjector(injector));
    }

    public static ListeningExecutorService getExecutor(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (ListeningExecutorService_FeedFetchExecutorServiceMethodAutoProvider.class) {
                // Rechecked under the class lock so racing threads create only one executor; a
                // null injector with no cached instance builds nothing, and null is returned.
                if (INSTANCE == null && injector != null) {
                    ScopeSet previous = ScopeSet.get();
                    byte appScopeCookie = previous.pushAppScope();
                    try {
                        // Each scope is left in its own finally, in reverse order of entry, so a
                        // throwing createExecutor still restores this thread's scope state.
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
