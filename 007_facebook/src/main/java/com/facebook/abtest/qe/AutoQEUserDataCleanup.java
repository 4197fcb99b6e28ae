/*
 * Keeps one process-wide object that empties every cache in an injected multibound set of caches
 * when user data is cleared. getInstance builds it at most once, using double-checked locking on a
 * volatile field. It builds inside a singleton scope entered from the given injector, and the
 * constructor gets its caches from the application injector. The cache set is wrapped in Lazy, so
 * it is not resolved until clearUserData runs.
 */
package com.facebook.abtest.qe;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.autoqe.STATICDI_MULTIBIND_PROVIDER$AutoQECache;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQEUserDataCleanup implements IHaveUserData {

    /**
     * Volatile so that a thread reading a non-null value outside the lock also sees a fully built
     * object.
     */
    private static volatile AutoQEUserDataCleanup instance;

    private static AutoQEUserDataCleanup createInstance(InjectorLike injector) {
        return new AutoQEUserDataCleanup(STATICDI_MULTIBIND_PROVIDER$AutoQECache.getLazySet(injector));
    }
    
    private final Lazy<Set<AutoQECache>> caches;

    @Inject
    public AutoQEUserDataCleanup(Lazy<Set<AutoQECache>> caches) {
        this.caches = caches;
    }

    @Override
    public final void clearUserData() {
        // An empty set makes this a no-op; otherwise each cache is cleared in the set's iteration
        // order.
        for (AutoQECache cache : this.caches.get()) {
            cache.clear();
        }
    }
    
    public static AutoQEUserDataCleanup getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQEUserDataCleanup.class) {
                // If there is no instance yet and the injector is null, nothing is built and null
                // is returned. A later call with an injector can still create it.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            // The scopes are exited in reverse order of entry, inside finally
                            // blocks, so a failing constructor still restores the thread's scope
                            // state.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.exit(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
