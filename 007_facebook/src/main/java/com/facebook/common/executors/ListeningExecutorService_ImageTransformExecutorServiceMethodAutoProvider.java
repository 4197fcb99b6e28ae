/*
 * Supplies the image-transform ListeningExecutorService that ExecutorsModule builds from a
 * BackgroundWorkLogger. get builds a fresh executor every time, while
 * getImageTransformExecutorService keeps one cached instance, built once from the application
 * injector while the singleton scope is entered.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public final class ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile, so the executor assigned under the lock is seen complete by threads reading it on
     * the unlocked path.
     */
    private static volatile ListeningExecutorService instance;

    @Override
    public final Object get() {
        return createExecutor();
    }

    private ListeningExecutorService createExecutor() {
        ThreadPoolFactory.getInstance(this);
        return ExecutorsModule.provideImageTransformExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this));
    }

    private static ListeningExecutorService createExecutorFromInjector(InjectorLike injector) {
        ThreadPoolFactory.getInstance(injector);
        return ExecutorsModule.provideImageTransformExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector));
    }

    public static ListeningExecutorService getImageTransformExecutorService(@Nullable InjectorLike injector) {
        // Unlocked test first so steady-state calls never contend; the repeated test inside the
        // lock lets exactly one thread do the build.
        if (instance == null) {
            synchronized (ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider.class) {
                // If nothing is cached and the injector is null, the build is skipped and null
                // comes back.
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
                            // scope byte, so both are undone in reverse order even if building
                            // fails.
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
