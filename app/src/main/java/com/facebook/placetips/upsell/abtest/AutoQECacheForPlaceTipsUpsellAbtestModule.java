/*
 * Caches the config of the place tips upsell experiment for the whole process. On first use,
 * getConfig has QuickExperimentController load the experiment, asks the controller for that
 * experiment's config, and keeps the result. After clearCache drops the stored config, the next
 * getConfig repeats the load. The experiment is reached only through a Lazy, so it is not created
 * until a config is first needed.
 */
package com.facebook.placetips.upsell.abtest;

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
public class AutoQECacheForPlaceTipsUpsellAbtestModule implements AutoQECache {
    private static volatile AutoQECacheForPlaceTipsUpsellAbtestModule instance;
    /**
     * Volatile so the unlocked read in getConfig sees a config that another thread has fully
     * published. Null means not yet loaded or cleared.
     */
    private volatile GeneratedPlaceTipsUpsellAbtestLHExperiment$Config config;
    private final QuickExperimentController quickExperimentController;
    private Lazy<GeneratedPlaceTipsUpsellAbtestLHExperiment> experimentLazy;

    private static AutoQECacheForPlaceTipsUpsellAbtestModule createInstance(InjectorLike injectorLike) {
        return new AutoQECacheForPlaceTipsUpsellAbtestModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_GeneratedPlaceTipsUpsellAbtestLHExperiment__com_facebook_placetips_upsell_abtest_GeneratedPlaceTipsUpsellAbtestLHExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
    }

    @Inject
    public AutoQECacheForPlaceTipsUpsellAbtestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedPlaceTipsUpsellAbtestLHExperiment> lazy) {
        this.quickExperimentController = quickExperimentController;
        this.experimentLazy = lazy;
    }

    @Override
    public final void clearCache() {
        // Only drops the stored value. The next getConfig call reloads it under the lock.
        this.config = null;
    }

    public final GeneratedPlaceTipsUpsellAbtestLHExperiment$Config getConfig() {
        GeneratedPlaceTipsUpsellAbtestLHExperiment$Config result = this.config;
        // Double-checked locking: the outer read skips the lock once a config is cached, and the
        // inner read stops two waiting threads from both loading.
        if (result == null) {
            synchronized (this) {
                result = this.config;
                if (result == null) {
                    this.quickExperimentController.loadExperiment(this.experimentLazy.get());
                    // The cast relies on the experiment's createConfig, which builds a
                    // GeneratedPlaceTipsUpsellAbtestLHExperiment$Config.
                    result = (GeneratedPlaceTipsUpsellAbtestLHExperiment$Config) this.quickExperimentController.getConfig(this.experimentLazy.get());
                    this.config = result;
                }
            }
        }
        return result;
    }

    public static AutoQECacheForPlaceTipsUpsellAbtestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForPlaceTipsUpsellAbtestModule.class) {
                // With a null injector nothing is built, so this returns null until some call
                // supplies an injector.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies are resolved from the application injector, so the
                            // singleton does not take them from a narrower caller scope.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(b);
                    }
                }
            }
        }
        return instance;
    }
}
