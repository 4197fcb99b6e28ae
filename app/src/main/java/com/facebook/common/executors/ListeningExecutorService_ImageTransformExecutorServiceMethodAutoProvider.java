/*
 * Supplies the image transform ListeningExecutorService, built by ExecutorsModule on the
 * ThreadPoolExecutor from ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider and a
 * BaseBackgroundWorkLogger. getInstance holds one copy in a static field, created once under the
 * class lock between entering and exiting the singleton scope. get() goes to ExecutorsModule anew
 * on every call through this provider, leaving the field untouched.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Nullable;

public final class ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider extends AbstractProvider {
    /**
     * Null before the first successful getInstance call with a non-null injector; a thrown build
     * leaves it null so a later call retries.
     */
    private static ListeningExecutorService instance;

    @Override
    public final Object get() {
        return provideInstance();
    }

    private static ListeningExecutorService createInstance(InjectorLike injector) {
        return ExecutorsModule.provideImageTransformExecutorService(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(injector), BaseBackgroundWorkLogger.getInstance(injector));
    }

    private ListeningExecutorService provideInstance() {
        // Not stored: every get() returns a fresh lookup from ExecutorsModule, resolved through
        // this provider.
        return ExecutorsModule.provideImageTransformExecutorService(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(this), BaseBackgroundWorkLogger.getInstance(this));
    }

    public static ListeningExecutorService getInstance(@Nullable InjectorLike injector) {
        try {
            synchronized (ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider.class) {
                // With a null injector this returns the current field, which is null until a build
                // succeeds.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Saved before the scope is entered so each return or throw below can put it
                    // back.
                    byte savedState = scopeSet.saveState();
                    Throwable th;
                    InjectorThreadStack injectorThreadStack;
                    try {
                        injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                    } catch (Throwable th2) {
                        th = th2;
                        scopeSet.restoreState(savedState);
                        throw th;
                    }
                    try {
                        instance = createInstance(injector.getInjector());
                    } catch (Throwable th2) {
                        try {
                            // The scope is exited before the creation failure leaves; an exitScope
                            // failure overrides it, and ScopeSet state is restored in both cases.
                            SingletonScope.exitScope(injectorThreadStack);
                            throw th2;
                        } catch (Throwable th3) {
                            th = th3;
                            scopeSet.restoreState(savedState);
                            throw th;
                        }
                    }
                    try {
                        SingletonScope.exitScope(injectorThreadStack);
                    } catch (Throwable th2) {
                        th = th2;
                        scopeSet.restoreState(savedState);
                        throw th;
                    }
                    scopeSet.restoreState(savedState);
                }
            }
            return instance;
        } catch (Throwable undeclared) {
            // The original throwable propagates as it is, with no wrapping; the return type only
            // serves the throw statement.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
