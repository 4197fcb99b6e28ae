/*
 * Supplies the search request ListeningExecutorService. ExecutorsModule builds it from the
 * ThreadPoolExecutor of ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider and a
 * BaseBackgroundWorkLogger. getInstance creates it once, holding the class lock and inside the
 * singleton scope, then serves that copy from a static field. get() calls ExecutorsModule again
 * each time with this provider as the injector.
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

public final class ListeningExecutorService_SearchRequestExecutorMethodAutoProvider extends AbstractProvider {
    /**
     * Remains null until getInstance with a non-null injector builds it without throwing; after a
     * failure the build is retried on the next call.
     */
    private static ListeningExecutorService instance;

    @Override
    public final Object get() {
        return provideInstance();
    }

    private static ListeningExecutorService createInstance(InjectorLike injector) {
        return ExecutorsModule.provideSearchRequestExecutor(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(injector), BaseBackgroundWorkLogger.getInstance(injector));
    }

    private ListeningExecutorService provideInstance() {
        // Nothing is cached here; the static field filled by getInstance is neither read nor
        // written.
        return ExecutorsModule.provideSearchRequestExecutor(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(this), BaseBackgroundWorkLogger.getInstance(this));
    }

    public static ListeningExecutorService getInstance(@Nullable InjectorLike injector) {
        try {
            synchronized (ListeningExecutorService_SearchRequestExecutorMethodAutoProvider.class) {
                // A null injector skips creation, so an unbuilt field is returned as null instead
                // of an error.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Restored on success and on every failure path, so the ScopeSet ends as it
                    // started.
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
                            // The scope is left before the creation error propagates; if leaving
                            // throws, that error propagates instead, after the state restore.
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
            // Checked throwables escape unwrapped through rethrow; its RuntimeException return
            // type exists only so this can be written as a throw.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
