/*
 * Keeps one shared cache of this module's experiment configs, stored in a static field once an
 * injector first builds it. getConfig resolves the consumption experiment lazily, has the
 * QuickExperimentController prepare it and then build its config, and stores the result in a
 * volatile field so later calls skip the controller. clear empties both config fields, so the next
 * getConfig goes back to the controller. AutoQESpecForMultiPostStoryAbtestModule reads the
 * consumption config through this cache.
 */
package com.facebook.multipoststory.abtest;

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
public class AutoQECacheForMultiPostStoryAbtestModule implements AutoQECache {
    /**
     * The instance is published under double-checked locking, and volatile is what lets a thread
     * that skips the lock see a fully constructed cache.
     */
    private static volatile AutoQECacheForMultiPostStoryAbtestModule instance;
    /**
     * The Lazy handles put off resolving each experiment until a config is first requested, not
     * when the cache is built.
     */
    private Lazy<GeneratedMultiPostStoryConsumptionQuickExperiment> consumptionExperiment;
    private Lazy<GeneratedMultiPostStoryProductionQuickExperiment> productionExperiment;
    private volatile GeneratedMultiPostStoryConsumptionQuickExperiment$Config config;
    private volatile GeneratedMultiPostStoryProductionQuickExperiment$Config productionconfig;
    private final QuickExperimentController quickExperimentController;

    /**
     * Returns the shared cache and builds it under the class lock on the first call. If no cache
     * exists yet and the injector is null, nothing is built and null is returned.
     */
    public static AutoQECacheForMultiPostStoryAbtestModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQECacheForMultiPostStoryAbtestModule.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved before entering singleton scope and restored in
                    // finally, so a failure in createInstance still leaves this thread's scope as
                    // it was.
                    byte scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies are resolved from the application injector, not from
                            // the injector passed in.
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        return instance;
    }

    private static AutoQECacheForMultiPostStoryAbtestModule createInstance(InjectorLike injector) {
        return new AutoQECacheForMultiPostStoryAbtestModule(QuickExperimentControllerImpl.getInstance(injector), Provider_GeneratedMultiPostStoryConsumptionQuickExperiment__com_facebook_multipoststory_abtest_GeneratedMultiPostStoryConsumptionQuickExperiment__INJECTED_BY_TemplateInjector.createLazy(injector), Provider_GeneratedMultiPostStoryProductionQuickExperiment__com_facebook_multipoststory_abtest_GeneratedMultiPostStoryProductionQuickExperiment__INJECTED_BY_TemplateInjector.createLazy(injector));
    }

    @Override // com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache
    public final void clear() {
        // Clearing the field makes the next getConfig ask the controller again. A call already
        // past its null check still returns the config it read before the clear.
        this.config = null;
        this.productionconfig = null;
    }

    @Inject
    public AutoQECacheForMultiPostStoryAbtestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedMultiPostStoryConsumptionQuickExperiment> consumptionExperiment, Lazy<GeneratedMultiPostStoryProductionQuickExperiment> productionExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.consumptionExperiment = consumptionExperiment;
        this.productionExperiment = productionExperiment;
    }

    public final GeneratedMultiPostStoryConsumptionQuickExperiment$Config getConfig() {
        // The volatile field is read once into a local, so the fast path costs a single volatile
        // read and returns the same object it checked.
        GeneratedMultiPostStoryConsumptionQuickExperiment$Config result = this.config;
        if (result == null) {
            synchronized (this) {
                // The field is read again under the lock because another thread may have filled it
                // while this one waited. Without this check, prepare and getConfig would run
                // twice.
                result = this.config;
                if (result == null) {
                    // prepare is called before getConfig on the same experiment. The cast is
                    // needed because the controller's getConfig result is not typed to this config
                    // class.
                    this.quickExperimentController.prepare(this.consumptionExperiment.get());
                    result = (GeneratedMultiPostStoryConsumptionQuickExperiment$Config) this.quickExperimentController.getConfig(this.consumptionExperiment.get());
                    this.config = result;
                }
            }
        }
        return result;
    }
}
