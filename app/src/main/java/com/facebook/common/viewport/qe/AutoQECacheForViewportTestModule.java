/*
 * Caches the config of the generated viewport-logging experiment. The first getConfig registers
 * the experiment with the controller and fetches its config. clearCache drops the cached value, so
 * the next call fetches it again. The singleton and the config both use double-checked locking on
 * volatile fields, so readers that find a value take no lock.
 */
package com.facebook.common.viewport.qe;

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
public class AutoQECacheForViewportTestModule implements AutoQECache {
    private static volatile AutoQECacheForViewportTestModule sInstance;
    private final QuickExperimentController controller;
    /**
     * Resolved only when a config is first fetched, which keeps the experiment from being built at
     * injection time.
     */
    private Lazy<GeneratedVPVLoggingExperiment> experimentLazy;
    private volatile GeneratedVPVLoggingExperiment$Config config;

    private static AutoQECacheForViewportTestModule createInstance(InjectorLike injectorLike) {
        return new AutoQECacheForViewportTestModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_GeneratedVPVLoggingExperiment__com_facebook_common_viewport_qe_GeneratedVPVLoggingExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
    }

    // Creates the singleton on first use, inside the singleton scope.
    public static AutoQECacheForViewportTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (AutoQECacheForViewportTestModule.class) {
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The scope state is saved and restored around singleton creation so the
                    // caller's scope is left as it was, even if construction throws.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector, so the singleton holds no
                            // reference to a narrower injector passed in.
                            sInstance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return sInstance;
    }

    @Inject
    public AutoQECacheForViewportTestModule(QuickExperimentController controller, Lazy<GeneratedVPVLoggingExperiment> experiment) {
        this.controller = controller;
        this.experimentLazy = experiment;
    }

    @Override
    public final void clearCache() {
        // The volatile write makes the next getConfig on any thread miss the cache and fetch a new
        // config.
        this.config = null;
    }

    public final GeneratedVPVLoggingExperiment$Config getConfig() {
        // The volatile field is read once into a local, so the lock is taken only while no config
        // is cached.
        GeneratedVPVLoggingExperiment$Config result = this.config;
        if (result == null) {
            synchronized (this) {
                result = this.config;
                if (result == null) {
                    // The experiment is registered before its config is read, and this repeats
                    // after every clearCache.
                    this.controller.registerExperiment(this.experimentLazy.get());
                    result = (GeneratedVPVLoggingExperiment$Config) this.controller.getExperimentConfig(this.experimentLazy.get());
                    this.config = result;
                }
            }
        }
        return result;
    }
}
