/*
 * Supplies the UI-thread "immediate" ListeningScheduledExecutorService from ExecutorsModule, whose
 * factory method takes no arguments. get builds a new executor per call, while
 * getUiThreadImmediateScheduledExecutorService caches one in a static field, built once inside the
 * singleton scope.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

public final class ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so the executor written under the lock is seen fully built on the unlocked read.
     */
    private static volatile ListeningScheduledExecutorService instance;

    @Override
    public final Object get() {
        return createExecutor();
    }

    private static ListeningScheduledExecutorService createExecutor() {
        // createExecutor and createExecutorFallback make the same no-argument module call.
        return ExecutorsModule.provideUiThreadImmediateScheduledExecutorService();
    }

    private static ListeningScheduledExecutorService createExecutorFallback() {
        return ExecutorsModule.provideUiThreadImmediateScheduledExecutorService();
    }

    public static ListeningScheduledExecutorService getUiThreadImmediateScheduledExecutorService(@Nullable InjectorLike injector) {
        // Lock-free after the first build; the repeated test under the lock keeps two threads from
        // both building.
        if (instance == null) {
            synchronized (ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.class) {
                // A null injector still leaves instance null here, so null is returned even though
                // the build needs no dependencies.
                if (instance == null && injector != null) {
                    // Builds the shared instance inside the singleton scope and restores the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // The executor takes no injected dependencies, so
                            // createExecutorFallback is called without an injector.
                            injector.getApplicationInjector();
                            instance = createExecutorFallback();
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
