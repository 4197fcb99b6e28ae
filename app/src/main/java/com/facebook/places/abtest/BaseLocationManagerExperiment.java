/*
 * Provides the shared experiment object whose configs expose the "should_enable" flag as the
 * enabled field of BaseLocationManagerExperiment$Config, together with a back-reference to this
 * experiment. The instance is created on demand in getInstance, under the class lock and inside
 * the injector's singleton scope, or reached through the deferred provider from getLazy. getConfig
 * reads the flag and goes through the Config's byte-taking constructor, which discards the byte
 * and stores both values.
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
 * 1. "should_enable": controls whether we enable this experimental code or not.
 */
@Singleton
public class BaseLocationManagerExperiment implements QuickExperiment<BaseLocationManagerExperiment$Config> {
    private static BaseLocationManagerExperiment instance;

    public static Lazy<BaseLocationManagerExperiment> getLazy(InjectorLike injector) {
        return new Provider_BaseLocationManagerExperiment__com_facebook_places_abtest_BaseLocationManagerExperiment__INJECTED_BY_TemplateInjector(injector);
    }

    private static BaseLocationManagerExperiment createInstance() {
        return new BaseLocationManagerExperiment();
    }

    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Inject
    BaseLocationManagerExperiment() {
    }

    public static BaseLocationManagerExperiment getInstance(@Nullable InjectorLike injector) {
        synchronized (BaseLocationManagerExperiment.class) {
            // If construction throws, instance stays null and the exception propagates after both
            // finally blocks run, so a later call may retry.
            if (instance == null && injector != null) {
                ScopeSet $scopeSet = ScopeSet.get();
                byte $scopeSetBefore = $scopeSet.getState();
                try {
                    InjectorThreadStack $injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                    try {
                        injector.prepareForScope();
                        instance = createInstance();
                    } finally {
                        SingletonScope.exitScope($injectorThreadStack);
                    }
                } finally {
                    $scopeSet.setState($scopeSetBefore);
                }
            }
        }
        return instance;
    }

    /**
     * Create a config object.
     */
    private BaseLocationManagerExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // false is the fallback value for "should_enable". The (byte) 0 only picks the
        // package-visible Config overload, which discards it.
        return new BaseLocationManagerExperiment$Config(this,
                parameters.getBoolean("should_enable", false), (byte) 0
        );
    }
}
