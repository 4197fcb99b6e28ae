/*
 * Supplies the UI-thread ListeningScheduledExecutorService from ExecutorsModule's no-argument
 * factory method. get builds a new one on each call, while getUiThreadScheduledExecutorService
 * caches one shared instance, created inside the singleton scope. The class also hands out
 * Provider and Lazy wrappers, both made from one generated class bound to an injector.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so that the executor assigned inside the lock is visible, fully built, to threads
     * reading it without locking.
     */
    private static volatile ListeningScheduledExecutorService instance;

    @Override
    public final Object get() {
        return createExecutor();
    }

    private static ListeningScheduledExecutorService createExecutor() {
        // Same no-argument module call as createExecutorFallback; no injector lookups are needed.
        return ExecutorsModule.provideUiThreadScheduledExecutorService();
    }

    private static ListeningScheduledExecutorService createExecutorFallback() {
        return ExecutorsModule.provideUiThreadScheduledExecutorService();
    }

    public static ListeningScheduledExecutorService getUiThreadScheduledExecutorService(@Nullable InjectorLike injector) {
        // The first check avoids locking once the executor exists; the second, under the class
        // lock, allows a single build.
        if (instance == null) {
            synchronized (ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.class) {
                // With a null injector and nothing cached, the build is skipped and null is
                // returned.
                if (instance == null && injector != null) {
                    // Builds the shared instance inside the singleton scope and restores the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // The executor needs no dependencies; the call is made inside the
                            // entered singleton scope, and the scopes are unwound by the finally
                            // blocks.
                            injector.getApplicationInjector();
                            instance = createExecutorFallback();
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

    /**
     * Wraps the injector in the generated class with false as its flag; the Lazy variant uses the
     * same class with true.
     */
    public static Provider<ListeningScheduledExecutorService> getUiThreadScheduledExecutorProvider(InjectorLike injector) {
        return new Provider_ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider__com_google_common_util_concurrent_ListeningScheduledExecutorService__com_facebook_common_executors_ForUiThread__INJECTED_BY_TemplateInjector(injector, false);
    }

    /**
     * Same generated class as the Provider variant, typed as Lazy; only the boolean passed
     * differs.
     */
    public static Lazy<ListeningScheduledExecutorService> getUiThreadScheduledExecutorLazy(InjectorLike injector) {
        return new Provider_ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider__com_google_common_util_concurrent_ListeningScheduledExecutorService__com_facebook_common_executors_ForUiThread__INJECTED_BY_TemplateInjector(injector, true);
    }
}
