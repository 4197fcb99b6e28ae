/*
 * Supplies the image network-request ListeningExecutorService that ExecutorsModule builds from a
 * BackgroundWorkLogger. get returns a newly built executor on each call, while
 * getImageNetworkRequestExecutorService caches a single process-wide instance resolved through the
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

public final class ListeningExecutorService_ImageNetworkRequestExecutorMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so that publishing the executor from inside the lock is seen by readers on the
     * unlocked fast path.
     */
    private static volatile ListeningExecutorService instance;

    @Override
    public final Object get() {
        return createExecutor();
    }

    private ListeningExecutorService createExecutor() {
        ThreadPoolFactory.getInstance(this);
        return ExecutorsModule.provideImageNetworkRequestExecutor((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this));
    }

    private static ListeningExecutorService createExecutorFromInjector(InjectorLike injector) {
        ThreadPoolFactory.getInstance(injector);
        return ExecutorsModule.provideImageNetworkRequestExecutor((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector));
    }

    public static ListeningExecutorService getImageNetworkRequestExecutorService(@Nullable InjectorLike injector) {
        // Double-checked locking: once set, callers return without synchronizing; otherwise the
        // second test under the class lock stops a duplicate build.
        if (instance == null) {
            synchronized (ListeningExecutorService_ImageNetworkRequestExecutorMethodAutoProvider.class) {
                // A null injector leaves instance null and the method returns null, without
                // marking anything as failed.
                if (instance == null && injector != null) {
                    // Builds the shared instance inside the singleton scope and restores the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createExecutorFromInjector(injector.getApplicationInjector());
                        } finally {
                            // Unwinds in reverse order: the singleton scope is exited here before
                            // the outer finally restores the saved scope byte, even when building
                            // throws.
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
