/*
 * Builds the UDP priming experiment's config on the first getConfig call and keeps it in a
 * volatile field until clearCache drops it. To build it, the code asks the
 * QuickExperimentController to prepare the experiment and then return its config. Filling the
 * field uses double-checked locking on the instance, so concurrent first callers trigger a single
 * build. The static getInstance keeps one shared instance, created inside the injector's singleton
 * scope.
 */
package com.facebook.http.qe;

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

/**
 * Caches the config of the UDP priming experiment.
 */
@Singleton
public class AutoQECacheForHttpQeModule implements AutoQECache {

    private final QuickExperimentController controller;
    /**
     * Resolved only inside getConfig, when the config has to be built.
     */
    private Lazy<GeneratedUDPPrimingAutoQuickExperiment> udpPrimingExperiment;

    /**
     * Null means not yet built or cleared. The field is volatile so a config written under the
     * lock is seen by readers on the unlocked fast path.
     */
    private volatile GeneratedUDPPrimingAutoQuickExperiment$Config config = null;

    @Inject
    public AutoQECacheForHttpQeModule(
            QuickExperimentController controller,
            Lazy<GeneratedUDPPrimingAutoQuickExperiment> udpPrimingExperiment
            ) {
        this.controller = controller;
        this.udpPrimingExperiment = udpPrimingExperiment;
    }

    @Override
    public final void clearCache() {
                // The next getConfig call rebuilds the config from the controller.
                config = null;
            }

    public final GeneratedUDPPrimingAutoQuickExperiment$Config getConfig() {
        // Reading the volatile field once into a local keeps the fast path to a single volatile
        // read.
        GeneratedUDPPrimingAutoQuickExperiment$Config result = config;
        if (result == null) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have filled the field while
                // this one waited.
                result = config;
                if (result == null) {
                    controller.prepareExperiment(udpPrimingExperiment.get());
                    // The cast matches the type that
                    // GeneratedUDPPrimingAutoQuickExperiment.createConfig builds.
                    result = (GeneratedUDPPrimingAutoQuickExperiment$Config) controller.getConfig(udpPrimingExperiment.get());
                    config = result;
                }
            }
        }
        return result;
    }

    
    private static volatile AutoQECacheForHttpQeModule instance = null;

    
    private static AutoQECacheForHttpQeModule create(InjectorLike injector) {
        return new AutoQECacheForHttpQeModule(QuickExperimentControllerImpl.getInstance(injector), Provider_GeneratedUDPPrimingAutoQuickExperiment__com_facebook_http_qe_GeneratedUDPPrimingAutoQuickExperiment__INJECTED_BY_TemplateInjector.getLazy(injector));
    }

    
    public static AutoQECacheForHttpQeModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
                synchronized (AutoQECacheForHttpQeModule.class) {
                    // With a null injector nothing is created and null is returned. A later call
                    // with an injector can still create the instance.
                    if (instance == null && injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte state = scopeSet.saveState();
                        // The scope state is restored even if entering or leaving the singleton scope fails.
                        try {
                            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                // Dependencies come from the application injector, not from the
                                // injector passed in.
                                instance = create(injector.getApplicationInjector());
                            }
                            finally {
                                SingletonScope.exitScope(threadStack);
                            }
                        }
                        finally {
                            scopeSet.restoreState(state);
                        }
                    }
                }
            }
        return instance;
    }
}
