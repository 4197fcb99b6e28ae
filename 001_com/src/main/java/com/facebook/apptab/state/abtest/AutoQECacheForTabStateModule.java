/*
 * Holds a lazily built singleton cache that pairs the quick-experiment controller with a lazy
 * handle to GeneratedResetToFeedExperiment. It also keeps a volatile slot for that experiment's
 * config, which clear() empties. getInstance builds the object once through double-checked
 * locling, enters the singleton scope, and resolves dependencies from the application injector.
 * Later calls return the same object and ignore their argument.
 */
package com.facebook.apptab.state.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForTabStateModule implements AutoQECache {
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees a fully
     * constructed object.
     */
    private static volatile AutoQECacheForTabStateModule instance;
    private final QuickExperimentController QuickExperimentController;
    /**
     * Volatile, so a null written by clear() on one thread is visible to other threads without
     * locking.
     */
    private volatile GeneratedResetToFeedExperiment$Config cachedConfig;
    private Lazy<GeneratedResetToFeedExperiment> experimentLazy;

    private static AutoQECacheForTabStateModule create(InjectorLike injector) {
        // Both dependencies come from the injector that getInstance passes in, which is the
        // application injector rather than the caller's.
        return new AutoQECacheForTabStateModule(QuickExperimentControllerImpl.getInstance(injector), GeneratedResetToFeedExperimentProvider.getLazy(injector));
    }

    @Override
    public final void clear() {
        this.cachedConfig = null;
    }

    @Inject
    public AutoQECacheForTabStateModule(QuickExperimentController QuickExperimentController, Lazy<GeneratedResetToFeedExperiment> experimentLazy) {
        this.QuickExperimentController = QuickExperimentController;
        this.experimentLazy = experimentLazy;
    }

    // Builds the singleton inside the singleton scope and restores the previous scope state afterwards.
    public static AutoQECacheForTabStateModule getInstance(@Nullable InjectorLike injector) {
        // The unlocked check lets every call after the first return without taking the class lock.
        if (instance == null) {
            synchronized (AutoQECacheForTabStateModule.class) {
                // Rechecked under the lock so two racing threads build only one instance. With a
                // null injector nothing is built, and null is returned until a later call supplies
                // one.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
