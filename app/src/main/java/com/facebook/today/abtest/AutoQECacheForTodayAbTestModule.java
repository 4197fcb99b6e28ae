/*
 * Lazily builds and caches the typed config for the today_android experiment, and serves it
 * through one process-wide instance. getConfig asks the experiment controller to prepare the
 * experiment and then read its config. The result stays in a volatile field until clearConfig
 * drops it. getInstance builds the single instance through the injector while inside the singleton
 * scope.
 */
package com.facebook.today.abtest;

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
public class AutoQECacheForTodayAbTestModule implements AutoQECache {
    /**
     * Null until the first getConfig and again after clearConfig; volatile so a value published
     * under the lock is seen by threads that read it without the lock.
     */
    private volatile GeneratedTodayExperiment$Config config;
    private final QuickExperimentController controller;
    private Lazy<GeneratedTodayExperiment> experimentLazy;
    private static volatile AutoQECacheForTodayAbTestModule instance;

    @Inject
    public AutoQECacheForTodayAbTestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedTodayExperiment> generatedTodayExperiment) {
        this.controller = quickExperimentController;
        this.experimentLazy = generatedTodayExperiment;
    }

    public final GeneratedTodayExperiment$Config getConfig() {
        // Reading the volatile field once into a local lets the fast path return a cached config
        // without taking the lock.
        GeneratedTodayExperiment$Config result = this.config;
        if (result == null) {
            Object obj = this;
            synchronized (obj) {
                // Checking again under the lock means two threads that both passed the first check
                // still build the config only once.
                result = this.config;
                if (result == null) {
                    // The experiment is prepared before its config is read, and both calls take
                    // their experiment from the same lazy provider.
                    this.controller.prepareExperiment(this.experimentLazy.get());
                    result = (GeneratedTodayExperiment$Config) this.controller.getConfig(this.experimentLazy.get());
                    this.config = result;
                }
            }
        }
        return result;
    }

    @Override
    public final void clearConfig() {
        // The next getConfig rebuilds the config from the controller; callers that already hold
        // the old object keep it.
        this.config = null;
    }

    private static AutoQECacheForTodayAbTestModule create(InjectorLike injectorLike) {
        return new AutoQECacheForTodayAbTestModule(QuickExperimentControllerImpl.getInstance(injectorLike), GeneratedTodayExperiment.getLazyProvider(injectorLike));
    }

    public static AutoQECacheForTodayAbTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForTodayAbTestModule.class) {
                // With a null injector and no instance yet, nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    // The thread's scope set is saved before the singleton scope is entered and
                    // restored last, so create runs in singleton scope and the caller's state
                    // comes back even if create throws.
                    ScopeSet enterScope = ScopeSet.get();
                    byte saveScopeSet = enterScope.save();
                    try {
                        InjectorThreadStack enterScope2 = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector rather than the
                            // injector passed in.
                            instance = create(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope2);
                        }
                    } finally {
                        enterScope.restore(saveScopeSet);
                    }
                }
            }
        }
        return instance;
    }
}
