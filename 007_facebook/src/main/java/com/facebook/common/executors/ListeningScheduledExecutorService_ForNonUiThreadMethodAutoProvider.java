/*
 * Supplies a ListeningScheduledExecutorService for non-UI-thread work that ExecutorsModule builds
 * from the non-UI-thread Looper. get builds a new executor on each call, while
 * getNonUiThreadScheduledExecutorService caches one instance, getting its Looper through the
 * application injector while the singleton scope is entered.
 */
package com.facebook.common.executors;

import android.os.Looper;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

public final class ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so the executor published under the lock is seen fully built by threads checking it
     * without locking.
     */
    private static volatile ListeningScheduledExecutorService instance;

    @Override
    public final Object get() {
        return createExecutor();
    }

    private ListeningScheduledExecutorService createExecutor() {
        // Gets the Looper through this provider and passes it to the module method.
        return ExecutorsModule.provideNonUiThreadScheduledExecutorService((Looper) Looper_ForNonUiThreadMethodAutoProvider.getNonUiThreadLooper(this));
    }

    private static ListeningScheduledExecutorService createExecutorFromInjector(InjectorLike injector) {
        return ExecutorsModule.provideNonUiThreadScheduledExecutorService((Looper) Looper_ForNonUiThreadMethodAutoProvider.getNonUiThreadLooper(injector));
    }

    public static ListeningScheduledExecutorService getNonUiThreadScheduledExecutorService(@Nullable InjectorLike injector) {
        // Once an instance exists this returns without locking; the second test under the lock
        // prevents a duplicate build by racing threads.
        if (instance == null) {
            synchronized (ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.class) {
                // With a null injector and no cached instance, null is returned and nothing is
                // built.
                if (instance == null && injector != null) {
                    // Builds the shared instance inside the singleton scope and restores the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createExecutorFromInjector(injector.getApplicationInjector());
                        } finally {
                            // The singleton scope is exited first and the scope byte restored
                            // after, even when building throws.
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
