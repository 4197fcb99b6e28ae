/*
 * Supplies the search-request ListeningExecutorService, which ExecutorsModule builds from both a
 * ThreadPoolFactory and a BackgroundWorkLogger. get builds a new executor on each call, while
 * getSearchRequestExecutorService caches one shared instance built once from the application
 * injector inside the singleton scope.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public final class ListeningExecutorService_SearchRequestExecutorMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so the reference stored under the lock is visible, fully built, to readers that
     * never lock.
     */
    private static volatile ListeningExecutorService instance;

    @Override
    public final Object get() {
        return createExecutor();
    }

    private ListeningExecutorService createExecutor() {
        // Unlike the image executors, the ThreadPoolFactory instance is passed to the module
        // method along with the logger.
        return ExecutorsModule.provideSearchRequestExecutor((ThreadPoolFactory) ThreadPoolFactory.getInstance(this), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this));
    }

    private static ListeningExecutorService createExecutorFromInjector(InjectorLike injector) {
        return ExecutorsModule.provideSearchRequestExecutor((ThreadPoolFactory) ThreadPoolFactory.getInstance(injector), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector));
    }

    public static ListeningExecutorService getSearchRequestExecutorService(@Nullable InjectorLike injector) {
        // Fast unlocked check; the second check under the class lock ensures only one thread
        // builds the executor.
        if (instance == null) {
            synchronized (ListeningExecutorService_SearchRequestExecutorMethodAutoProvider.class) {
                // A null injector with nothing cached skips the build, and the method returns
                // null.
                if (instance == null && injector != null) {
                    // Builds the shared instance inside the singleton scope and restores the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // On an exception instance stays null, both finally blocks still run,
                            // and the next call retries.
                            instance = createExecutorFromInjector(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(b);
                    }
                }
            }
        }
        return instance;
    }
}
