/*
 * Supplies the video performance ListeningExecutorService, which ExecutorsModule builds from a
 * ThreadPoolFactory. The instance get() path builds a new executor on every call and resolves the
 * factory through this provider. The static getInstance instead caches one shared executor,
 * created inside the singleton scope with the application injector.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public class ListeningExecutorService_VideoPerformanceExecutorMethodAutoProvider extends AbstractProvider {
    /**
     * Set once by getInstance and read without the lock; volatile so a thread that sees it
     * non-null also sees the fully built executor.
     */
    private static volatile ListeningExecutorService instance;

    @Override
    public Object get() {
        return provide();
    }

    private ListeningExecutorService provide() {
        return ExecutorsModule.provideVideoPerformanceExecutor((ThreadPoolFactory) ThreadPoolFactory.getInstance(this));
    }

    private static ListeningExecutorService create(InjectorLike injector) {
        return ExecutorsModule.provideVideoPerformanceExecutor((ThreadPoolFactory) ThreadPoolFactory.getInstance(injector));
    }

    public static ListeningExecutorService getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ListeningExecutorService_VideoPerformanceExecutorMethodAutoProvider.class) {
                // With a null injector nothing is created and this call returns null; a later call
                // that passes an injector can still build the executor.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = ListeningExecutorService_VideoPerformanceExecutorMethodAutoProvider.create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        // Restores the scope state saved above, even if creation throws, so the
                        // thread's scopes are unchanged afterwards.
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
