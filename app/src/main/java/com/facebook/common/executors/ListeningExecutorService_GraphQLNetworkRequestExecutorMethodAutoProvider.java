/*
 * Supplies the GraphQL network request ListeningExecutorService. ExecutorsModule builds it on the
 * ThreadPoolExecutor from ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider plus a
 * BaseBackgroundWorkLogger. getInstance caches one copy in a static field, built once under the
 * class lock inside the singleton scope. get() calls ExecutorsModule afresh each time, resolving
 * through this provider, and leaves the cache alone. getLazy resolves nothing and hands the
 * injector to a Lazy object.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Nullable;

public final class ListeningExecutorService_GraphQLNetworkRequestExecutorMethodAutoProvider extends AbstractProvider {
    /**
     * Stays null until a getInstance call with a non-null injector builds it without throwing; a
     * failure leaves it null, so the next call retries.
     */
    private static ListeningExecutorService instance;

    @Override
    public final Object get() {
        return provideInstance();
    }

    private static ListeningExecutorService createInstance(InjectorLike injector) {
        return ExecutorsModule.provideGraphQLNetworkRequestExecutor(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(injector), BaseBackgroundWorkLogger.getInstance(injector));
    }

    private ListeningExecutorService provideInstance() {
        // Not cached: each get() goes back to ExecutorsModule, so its result need not be the
        // object held in the static field.
        return ExecutorsModule.provideGraphQLNetworkRequestExecutor(ThreadPoolExecutor_SharedThreadPoolMethodAutoProvider.getInstance(this), BaseBackgroundWorkLogger.getInstance(this));
    }

    public static ListeningExecutorService getInstance(@Nullable InjectorLike injector) {
        try {
            synchronized (ListeningExecutorService_GraphQLNetworkRequestExecutorMethodAutoProvider.class) {
                // With a null injector nothing is built and the field is returned as it stands,
                // which is null before the first successful build.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Saved before the singleton scope is entered so that each exit path below can
                    // restore it, including the ones that throw.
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
                            // The scope is exited before the creation error propagates; if exiting
                            // throws, that error wins, and the ScopeSet state is restored either
                            // way.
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
            // Checked throwables pass through rethrow unwrapped; its RuntimeException return type
            // only lets this line be written as a throw, so the compiler sees the path end.
            throw rethrow(undeclared);
        }
    }

    /**
     * No executor is looked up by this call; the injector is passed into the Lazy object instead
     * of being used here.
     */
    public static Lazy<ListeningExecutorService> getLazy(InjectorLike injector) {
        return new Provider_ListeningExecutorService_GraphQLNetworkRequestExecutorMethodAutoProvider__com_google_common_util_concurrent_ListeningExecutorService__com_facebook_common_executors_GraphQLNetworkRequestExecutor__INJECTED_BY_TemplateInjector(injector);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
