/*
 * Caches the config of the persistent place tips experiment in one process-wide instance.
 * getInstance builds that singleton once, under a class lock, inside the singleton scope. On first
 * use, getConfig prepares the experiment and loads its config through the quick experiment
 * controller, then keeps the result. clearCache drops the cached value so that the next getConfig
 * reloads it.
 */
package com.facebook.placetips.presence.abtest;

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
public class AutoQECacheForPlaceTipsPresenceAbTestModule implements AutoQECache {
    private static volatile AutoQECacheForPlaceTipsPresenceAbTestModule instance;
    /**
     * Volatile so the unlocked first read in getConfig sees a fully published config; the second
     * read inside the lock stops two threads from both loading.
     */
    private volatile GeneratedPlaceTipsPersistentExperiment$Config config;
    private final QuickExperimentController quickExperimentController;
    private Lazy<GeneratedPlaceTipsPersistentExperiment> placeTipsPersistentExperiment;

    private static AutoQECacheForPlaceTipsPresenceAbTestModule create(InjectorLike injector) {
        return new AutoQECacheForPlaceTipsPresenceAbTestModule(QuickExperimentControllerImpl.getInstance(injector), GeneratedPlaceTipsPersistentExperiment.getLazy(injector));
    }

    @Inject
    public AutoQECacheForPlaceTipsPresenceAbTestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedPlaceTipsPersistentExperiment> placeTipsPersistentExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.placeTipsPersistentExperiment = placeTipsPersistentExperiment;
    }

    public final GeneratedPlaceTipsPersistentExperiment$Config getConfig() {
        GeneratedPlaceTipsPersistentExperiment$Config result = this.config;
        if (result == null) {
            synchronized (this) {
                result = this.config;
                if (result == null) {
                    // Whenever the cache is empty, the experiment is prepared first and its config
                    // is loaded after, in that order.
                    this.quickExperimentController.prepareExperiment(this.placeTipsPersistentExperiment.get());
                    result = (GeneratedPlaceTipsPersistentExperiment$Config) this.quickExperimentController.loadConfig(this.placeTipsPersistentExperiment.get());
                    this.config = result;
                }
            }
        }
        return result;
    }

    @Override
    public final void clearCache() {
        // Lock-free reset; the next getConfig that finds null reloads the config under the lock.
        this.config = null;
    }

    public static AutoQECacheForPlaceTipsPresenceAbTestModule getInstance(@Nullable InjectorLike injector) {
        // When no instance exists yet and the injector is null, this returns null; a later call
        // with an injector still builds the instance.
        if (instance == null) {
            synchronized (AutoQECacheForPlaceTipsPresenceAbTestModule.class) {
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, restoring the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.push();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector rather than from the
                            // caller's injector.
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.pop(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
