/*
 * Caches the config of one quick experiment so it is computed once and reused.
 * getIncludeRepliesInTotalCountConfig builds the config on first use: it asks the experiment
 * controller to prepare the lazily obtained experiment, then fetches its config, and keeps the
 * result in a volatile field until clear drops it. getInstance creates the one shared cache inside
 * the singleton scope, taking the controller and a lazy experiment holder from the application
 * injector.
 */
package com.facebook.api.ufiservices.qe;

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
public class AutoQECacheForUfiServiceQeModule implements AutoQECache {
    private static volatile AutoQECacheForUfiServiceQeModule instance;
    /**
     * Null until the first read and again after clear; volatile so the unlocked first check in the
     * getter sees a fully built value.
     */
    private volatile GeneratedIncludeRepliesInTotalCountQuickExperiment$Config includeRepliesInTotalCountConfig;
    private final QuickExperimentController quickExperimentController;
    /**
     * Held as a Lazy so the experiment object is only resolved when the config is first computed.
     */
    private Lazy<GeneratedIncludeRepliesInTotalCountQuickExperiment> includeRepliesInTotalCountExperiment;

    private static AutoQECacheForUfiServiceQeModule createInstance(InjectorLike injectorLike) {
        return new AutoQECacheForUfiServiceQeModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_GeneratedIncludeRepliesInTotalCountQuickExperiment__com_facebook_api_ufiservices_qe_GeneratedIncludeRepliesInTotalCountQuickExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
    }

    @Inject
    public AutoQECacheForUfiServiceQeModule(QuickExperimentController quickExperimentController, Lazy<GeneratedIncludeRepliesInTotalCountQuickExperiment> gen) {
        this.quickExperimentController = quickExperimentController;
        this.includeRepliesInTotalCountExperiment = gen;
    }

    @Override
    public final void clear() {
        // Only drops the cached value; the next getter call runs prepare and getConfig again.
        this.includeRepliesInTotalCountConfig = null;
    }

    public final GeneratedIncludeRepliesInTotalCountQuickExperiment$Config getIncludeRepliesInTotalCountConfig() {
        // Reads the field once into a local so the null check and the return use the same value,
        // even if clear runs on another thread in between.
        GeneratedIncludeRepliesInTotalCountQuickExperiment$Config config = this.includeRepliesInTotalCountConfig;
        if (config == null) {
            synchronized (this) {
                // Rechecks under the lock because another thread may have filled the field while
                // this one waited; without it the experiment would be prepared twice.
                config = this.includeRepliesInTotalCountConfig;
                if (config == null) {
                    // prepare runs before getConfig. The cast below assumes getConfig returns this
                    // experiment's Config type, and anything else throws ClassCastException.
                    this.quickExperimentController.prepare(this.includeRepliesInTotalCountExperiment.get());
                    config = (GeneratedIncludeRepliesInTotalCountQuickExperiment$Config) this.quickExperimentController.getConfig(this.includeRepliesInTotalCountExperiment.get());
                    this.includeRepliesInTotalCountConfig = config;
                }
            }
        }
        return config;
    }

    // Lazily creates the singleton inside the singleton scope.
    public static AutoQECacheForUfiServiceQeModule getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking on the volatile static, so once the instance exists callers
        // return it without taking the lock.
        if (instance == null) {
            synchronized (AutoQECacheForUfiServiceQeModule.class) {
                // With a null injector nothing is built and null is returned; a later call with an
                // injector can still create the instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scopes are entered here and left in the finally blocks in reverse order, so
                    // an exception from createInstance still restores the thread's scope state.
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies are resolved from the application injector, not the
                            // injector that was passed in.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
