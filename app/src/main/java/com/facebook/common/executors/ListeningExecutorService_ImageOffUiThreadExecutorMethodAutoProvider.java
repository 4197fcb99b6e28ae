/*
 * Supplies the off-UI-thread ListeningExecutorService for image work. ExecutorsModule builds it on
 * the ThreadPoolExecutor from ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider and a
 * BaseBackgroundWorkLogger. getInstance caches one copy in a static field, created once under the
 * class lock while the singleton scope is entered. get() does not use the cache and obtains a
 * value from ExecutorsModule on each call.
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

public final class ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider extends AbstractProvider {
    /**
     * Written only by getInstance, after a successful build; it remains null after a failed one,
     * so creation is retried on the next call.
     */
    private static ListeningExecutorService instance;

    @Override
    public final Object get() {
        return provideInstance();
    }

    private static ListeningExecutorService createInstance(InjectorLike injector) {
        return ExecutorsModule.provideImageOffUiThreadExecutor(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(injector), BaseBackgroundWorkLogger.getInstance(injector));
    }

    private ListeningExecutorService provideInstance() {
        // This provider acts as the injector here; the result is returned without being stored.
        return ExecutorsModule.provideImageOffUiThreadExecutor(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(this), BaseBackgroundWorkLogger.getInstance(this));
    }

    public static ListeningExecutorService getInstance(@Nullable InjectorLike injector) {
        try {
            synchronized (ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider.class) {
                // The check and the build share the class lock, so two threads cannot both build
                // the first copy; a null injector returns the field unchanged.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Every exit path restores this saved state, so a failure inside the scope
                    // does not leave the ScopeSet altered.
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
                            // If exitScope throws here, its error is what propagates instead of
                            // the creation error; the saved state is restored first.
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
            // rethrow never returns; declaring RuntimeException lets this be a throw, and the
            // caught throwable leaves unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
