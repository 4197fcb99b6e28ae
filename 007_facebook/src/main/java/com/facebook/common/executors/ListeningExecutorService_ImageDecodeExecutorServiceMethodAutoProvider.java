/*
 * Supplies the image-decode ListeningExecutorService that ExecutorsModule builds from a
 * BackgroundWorkLogger. get builds a new executor on every call, while
 * getImageDecodeExecutorService keeps one shared instance, built once from the application
 * injector rather than the injector passed in.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public final class ListeningExecutorService_ImageDecodeExecutorServiceMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile, so a thread that reads it as non-null without taking the lock also sees the fully
     * built executor.
     */
    private static volatile ListeningExecutorService instance;

    @Override
    public final Object get() {
        return createExecutor();
    }

    private ListeningExecutorService createExecutor() {
        ThreadPoolFactory.getInstance(this);
        return ExecutorsModule.provideImageDecodeExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this));
    }

    private static ListeningExecutorService createExecutorFromInjector(InjectorLike injector) {
        ThreadPoolFactory.getInstance(injector);
        return ExecutorsModule.provideImageDecodeExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector));
    }

    public static ListeningExecutorService getImageDecodeExecutorService(@Nullable InjectorLike injector) {
        // The unlocked check skips the lock once the executor exists; the check repeated under the
        // lock lets only one thread build it.
        if (instance == null) {
            synchronized (ListeningExecutorService_ImageDecodeExecutorServiceMethodAutoProvider.class) {
                // With no instance yet and a null injector, nothing is built and null is returned;
                // a later call that passes an injector can still build it.
                if (instance == null && injector != null) {
                    // Builds the shared instance inside the singleton scope and restores the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // If building throws, instance stays null, both finally blocks still
                            // unwind the scopes, and the next call tries again.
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
