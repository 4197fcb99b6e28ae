/*
 * Singleton cache for the red-space experiment, which the quick-experiment framework can reset
 * through clear(). It keeps the experiment controller and a provider handle to the experiment,
 * both built from the application injector on the first getInstance call. It also holds a volatile
 * config slot that clear() empties.
 */
package com.facebook.redspace.abtest;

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
public class AutoQECacheForRedSpaceExperimentsModule implements AutoQECache {
    private static volatile AutoQECacheForRedSpaceExperimentsModule instance;
    private final QuickExperimentController controller;
    /**
     * Volatile, so a value written by one thread, including the null set by clear(), is seen by
     * other threads.
     */
    private volatile GeneratedRedSpaceExperiment$Config experimentConfig;
    /**
     * When built by createInstance, this is the singleton-scope provider, which resolves
     * GeneratedRedSpaceExperiment.getInstance on demand.
     */
    private Lazy<GeneratedRedSpaceExperiment> experimentProvider;

    @Override
    public final void clear() {
        this.experimentConfig = null;
    }

    private static AutoQECacheForRedSpaceExperimentsModule createInstance(InjectorLike injector) {
        // Dependencies come from the injector passed in, which getInstance sets to the application
        // injector.
        return new AutoQECacheForRedSpaceExperimentsModule(QuickExperimentControllerImpl.getInstance(injector), Provider_GeneratedRedSpaceExperiment__com_facebook_redspace_abtest_GeneratedRedSpaceExperiment__INJECTED_BY_TemplateInjector.create(injector));
    }

    @Inject
    public AutoQECacheForRedSpaceExperimentsModule(QuickExperimentController controller, Lazy<GeneratedRedSpaceExperiment> lazyExperiment) {
        this.controller = controller;
        this.experimentProvider = lazyExperiment;
    }

    // Creates the singleton once, inside the singleton scope, restoring the seen scopes afterwards.
    public static AutoQECacheForRedSpaceExperimentsModule getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking: the unlocked read skips the monitor once the instance is set,
        // and the second check under the lock stops two threads from both creating it. A null
        // injector before creation leaves the instance null, so null is returned.
        if (instance == null) {
            synchronized (AutoQECacheForRedSpaceExperimentsModule.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte seenScopes = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(seenScopes);
                    }
                }
            }
        }
        return instance;
    }
}
