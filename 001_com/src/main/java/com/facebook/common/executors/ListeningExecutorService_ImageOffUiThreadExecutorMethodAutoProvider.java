/*
 * Hands out the ListeningExecutorService that ExecutorsModule.provideImageOffUiThreadExecutor
 * builds from a thread pool factory, a background work logger, a scope provider tied to the
 * executor dependency id and a constrained-executors status controller. get() resolves these
 * through this provider at each call. getExecutor builds only while INSTANCE is null, under the
 * class lock, from the application injector with app scope pushed and singleton scope entered,
 * then returns the cached INSTANCE.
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

public final class ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider extends AbstractProvider {
    /**
     * Written under the class lock and read without it; volatile makes that unlocked read see the
     * finished executor.
     */
    private static volatile ListeningExecutorService INSTANCE = null;

    @Override
    public final Object get() {
        return provideExecutor();
    }

    private ListeningExecutorService provideExecutor() {
        return ExecutorsModule.provideImageOffUiThreadExecutor((ThreadPoolFactory) ThreadPoolFactory.getInstance(this), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), IdBasedDefaultScopeProvider.forBinding(this, IdBasedBindingIds.EXECUTOR_DEPENDENCY_ID), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.fromInjector(this));
    }

    private static ListeningExecutorService createExecutor(InjectorLike injector) {
        return ExecutorsModule.provideImageOffUiThreadExecutor((ThreadPoolFactory) ThreadPoolFactory.getInstance(injector), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), IdBasedDefaultScopeProvider.forBinding(injector, IdBasedBindingIds.EXECUTOR_DEPENDENCY_ID), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.fromInjector(injector));
    }

    public static ListeningExecutorService getExecutor(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider.class) {
                // Both conditions are needed: INSTANCE may have been set by a thread that held the
                // lock first, and without an injector there is nothing to build from.
                if (INSTANCE == null && injector != null) {
                    ScopeSet previous = ScopeSet.get();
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
