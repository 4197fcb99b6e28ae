/*
 * Supplies the off-UI-thread image ListeningExecutorService that ExecutorsModule builds from a
 * BackgroundWorkLogger. get builds one anew per call, while getImageOffUiThreadExecutorService
 * stores one shared instance in a static field, created once under the singleton scope from the
 * application injector.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public final class ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile, so the reference written under the lock is visible to threads that check it
     * without locking.
     */
    private static volatile ListeningExecutorService instance;

    @Override
    public final Object get() {
        return createExecutor();
    }

    private ListeningExecutorService createExecutor() {
        ThreadPoolFactory.getInstance(this);
        return ExecutorsModule.provideImageOffUiThreadExecutor((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this));
    }

    private static ListeningExecutorService createExecutorFromInjector(InjectorLike injector) {
        ThreadPoolFactory.getInstance(injector);
        return ExecutorsModule.provideImageOffUiThreadExecutor((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector));
    }

    public static ListeningExecutorService getImageOffUiThreadExecutorService(@Nullable InjectorLike injector) {
        // The first check avoids the lock after creation; the second, under the lock, keeps two
        // racing threads from each building an executor.
        if (instance == null) {
            synchronized (ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider.class) {
                // Returns null when nothing is cached and the injector is null; a later non-null
                // injector can still trigger the build.
                if (instance == null && injector != null) {
                    // Builds the shared instance inside the singleton scope and restores the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // A throw here leaves instance null and still runs both finally
                            // blocks, so later calls retry the build.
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
