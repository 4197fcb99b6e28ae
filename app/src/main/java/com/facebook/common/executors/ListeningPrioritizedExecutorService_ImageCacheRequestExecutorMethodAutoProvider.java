/*
 * Supplies the image cache request ListeningPrioritizedExecutorService. ExecutorsModule builds it
 * on the ThreadPoolExecutor from ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider and a
 * BaseBackgroundWorkLogger. getInstance builds one copy under the class lock while the singleton
 * scope is entered, then keeps it in a static field. get() ignores that field and calls
 * ExecutorsModule on every call, resolving through this provider.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Nullable;

public final class ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider extends AbstractProvider {
    /**
     * Set only by a successful getInstance call with a non-null injector; a failed build leaves it
     * null, so the next call retries.
     */
    private static ListeningPrioritizedExecutorService instance;

    @Override
    public final Object get() {
        return provideInstance();
    }

    private static ListeningPrioritizedExecutorService createInstance(InjectorLike injector) {
        return ExecutorsModule.provideImageCacheRequestExecutor(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(injector), BaseBackgroundWorkLogger.getInstance(injector));
    }

    private ListeningPrioritizedExecutorService provideInstance() {
        // The value is returned straight from ExecutorsModule and is not kept in the static field.
        return ExecutorsModule.provideImageCacheRequestExecutor(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(this), BaseBackgroundWorkLogger.getInstance(this));
    }

    public static ListeningPrioritizedExecutorService getInstance(@Nullable InjectorLike injector) {
        try {
            synchronized (ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.class) {
                // Both the null check and the build run under the class lock; a null injector
                // returns the field as it is.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Saved before the scope is entered so every path below can restore it,
                    // including the throwing ones.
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
                            // The scope is exited first; should that throw, its error replaces the
                            // creation error, and the state is restored before either propagates.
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
            // rethrow passes the original throwable through unchanged; its return type only lets
            // this line be a throw.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
