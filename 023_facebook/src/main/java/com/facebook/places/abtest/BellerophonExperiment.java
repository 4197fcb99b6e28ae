/*
 * Builds one shared experiment object and turns QuickExperimentParameters into a config holding
 * the "enable" flag plus a reference back to that object. getInstance creates the object lazily
 * inside the injector's singleton scope, and getLazy returns a deferred provider instead. The
 * object holds no state of its own, so one instance serves every parameter set.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 1. "enable": controls whether we enable the experiment
 */
@Singleton
public class BellerophonExperiment implements QuickExperiment<BellerophonExperiment$Config> {
    /**
     * Written only under the class lock in getInstance, and null until a call arrives with a
     * non-null injector.
     */
    private static BellerophonExperiment instance;

    public static Lazy<BellerophonExperiment> getLazy(InjectorLike injector) {
        return new Provider_BellerophonExperiment__com_facebook_places_abtest_BellerophonExperiment__INJECTED_BY_TemplateInjector(injector);
    }

    private static BellerophonExperiment createInstance() {
        return new BellerophonExperiment();
    }

    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Inject
    BellerophonExperiment() {
    }

    public static BellerophonExperiment getInstance(@Nullable InjectorLike injector) {
        synchronized (BellerophonExperiment.class) {
            // With a null injector and no instance yet, nothing is built and null is returned.
            // Once the instance is built, the injector argument is ignored.
            if (instance == null && injector != null) {
                ScopeSet $scopeSet = ScopeSet.get();
                byte $scopeSetBefore = $scopeSet.getState();
                try {
                    InjectorThreadStack $injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                    try {
                        injector.prepareForScope();
                        instance = createInstance();
                    } finally {
                        SingletonScope.exitScope($injectorThreadStack);
                    }
                } finally {
                    // The outer finally restores the saved scope state after the inner one has
                    // left the singleton scope, even if creation throws.
                    $scopeSet.setState($scopeSetBefore);
                }
            }
        }
        return instance;
    }

    /**
     * Create a config object.
     */
    private BellerophonExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new BellerophonExperiment$Config(this,
                parameters.getBoolean("enable", false), (byte) 0
        );
    }
}
