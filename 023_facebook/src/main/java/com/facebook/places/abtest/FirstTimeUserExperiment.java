/*
 * Holds the lone FirstTimeUserExperiment object and maps each parameter set to a config carrying
 * the "enable" boolean and a reference back to the experiment. getInstance creates the object
 * once, under the class lock, with the injector's singleton scope entered for the duration.
 * getLazy offers a deferred provider around the same injector. Construction takes no arguments and
 * the object has no fields, so the same instance can serve any number of getConfig calls.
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
 * 1. "enable": whether we enable the first time user experiment
 */
@Singleton
public class FirstTimeUserExperiment implements QuickExperiment<FirstTimeUserExperiment$Config> {
    private static FirstTimeUserExperiment instance;

    public static Lazy<FirstTimeUserExperiment> getLazy(InjectorLike injector) {
        return new Provider_FirstTimeUserExperiment__com_facebook_places_abtest_FirstTimeUserExperiment__INJECTED_BY_TemplateInjector(injector);
    }

    private static FirstTimeUserExperiment createInstance() {
        return new FirstTimeUserExperiment();
    }

    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Inject
    public FirstTimeUserExperiment() {
    }

    public static FirstTimeUserExperiment getInstance(@Nullable InjectorLike injector) {
        synchronized (FirstTimeUserExperiment.class) {
            // Both conditions matter: an existing instance is never replaced, and a null injector
            // with nothing built yet falls through to return null.
            if (instance == null && injector != null) {
                ScopeSet $scopeSet = ScopeSet.get();
                byte $scopeSetBefore = $scopeSet.getState();
                try {
                    InjectorThreadStack $injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                    try {
                        injector.prepareForScope();
                        // Runs after prepareForScope and before the scope is exited, so
                        // construction happens entirely inside the singleton scope.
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
    private FirstTimeUserExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new FirstTimeUserExperiment$Config(this,
                parameters.getBoolean("enable", false), (byte) 0);
    }
}
