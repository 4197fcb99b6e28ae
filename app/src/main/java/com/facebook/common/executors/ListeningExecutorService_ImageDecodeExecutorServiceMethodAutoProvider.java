/*
 * Supplies the image decode ListeningExecutorService, which ExecutorsModule builds on the
 * ThreadPoolExecutor from ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider and a
 * BaseBackgroundWorkLogger. getInstance keeps a single copy in a static field, created lazily
 * under the class lock between entering and exiting the singleton scope. get() bypasses that field
 * and asks ExecutorsModule again with this provider as the injector on every call.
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

public final class ListeningExecutorService_ImageDecodeExecutorServiceMethodAutoProvider extends AbstractProvider {
    /**
     * Filled once by getInstance; it stays null while no non-null injector has been passed or
     * while every build attempt has thrown.
     */
    private static ListeningExecutorService instance;

    @Override
    public final Object get() {
        return provideInstance();
    }

    private static ListeningExecutorService createInstance(InjectorLike injector) {
        return ExecutorsModule.provideImageDecodeExecutorService(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(injector), BaseBackgroundWorkLogger.getInstance(injector));
    }

    private ListeningExecutorService provideInstance() {
        // Resolves through this provider rather than getInjector(), and the result is not cached.
        return ExecutorsModule.provideImageDecodeExecutorService(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(this), BaseBackgroundWorkLogger.getInstance(this));
    }

    public static ListeningExecutorService getInstance(@Nullable InjectorLike injector) {
        try {
            synchronized (ListeningExecutorService_ImageDecodeExecutorServiceMethodAutoProvider.class) {
                // Checked and set under the class lock, so concurrent first calls build at most
                // one copy; a null injector just returns the current value.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Restored on every path out of this block, whether creation succeeds or any
                    // scope call throws.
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
                            // Exiting the scope comes first; an error from it replaces the
                            // creation error, and the saved state is restored before either
                            // leaves.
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
            // The RuntimeException return type lets this be a throw statement; the original
            // throwable is what actually propagates.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
