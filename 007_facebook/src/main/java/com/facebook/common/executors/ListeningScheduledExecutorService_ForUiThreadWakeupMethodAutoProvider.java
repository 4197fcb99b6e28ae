/*
 * Supplies the UI-thread wakeup ListeningScheduledExecutorService, which ExecutorsModule builds
 * from an on-demand assisted WakingExecutorServiceProvider. get builds a new executor on each
 * call, while getUiThreadWakeupScheduledExecutorService caches one instance, whose dependency is
 * resolved through the application injector inside the singleton scope.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

public final class ListeningScheduledExecutorService_ForUiThreadWakeupMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so that the executor set under the lock is seen fully built by threads reading it
     * without locking.
     */
    private static volatile ListeningScheduledExecutorService instance;

    @Override
    public final Object get() {
        return createExecutor();
    }

    private ListeningScheduledExecutorService createExecutor() {
        // Casts this provider to InjectorLike to request the WakingExecutorServiceProvider, then
        // casts the result to that type.
        return ExecutorsModule.provideUiThreadWakeupScheduledExecutorService((WakingExecutorServiceProvider) ((InjectorLike) this).getOnDemandAssistedProviderForStaticDi(WakingExecutorServiceProvider.class));
    }

    private static ListeningScheduledExecutorService createExecutorFromInjector(InjectorLike injector) {
        return ExecutorsModule.provideUiThreadWakeupScheduledExecutorService((WakingExecutorServiceProvider) injector.getOnDemandAssistedProviderForStaticDi(WakingExecutorServiceProvider.class));
    }

    public static ListeningScheduledExecutorService getUiThreadWakeupScheduledExecutorService(@Nullable InjectorLike injector) {
        // Returns without locking once built; the second check under the lock lets only one thread
        // build the executor.
        if (instance == null) {
            synchronized (ListeningScheduledExecutorService_ForUiThreadWakeupMethodAutoProvider.class) {
                // A null injector with nothing cached returns null, and a later call with an
                // injector can still build it.
                if (instance == null && injector != null) {
                    // Builds the shared instance inside the singleton scope and restores the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createExecutorFromInjector(injector.getApplicationInjector());
                        } finally {
                            // Exits the singleton scope before the outer finally restores the
                            // saved scope byte, so a failed build still unwinds both scopes.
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
