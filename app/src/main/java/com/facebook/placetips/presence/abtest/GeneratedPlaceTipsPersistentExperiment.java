/*
 * Describes the persistent place tips experiment to the quick experiment framework. getName
 * supplies the experiment's name, and createConfig wraps the parameters it receives in a typed
 * config object. The instance is a lazily created singleton, built under a class lock inside the
 * singleton scope. getLazy hands out a provider that resolves the instance through getInstance.
 */
package com.facebook.placetips.presence.abtest;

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

@Singleton
public class GeneratedPlaceTipsPersistentExperiment implements QuickExperiment {
    private static volatile GeneratedPlaceTipsPersistentExperiment instance;

    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        // The interface requires the config to be returned as Object; the cache casts loadConfig's
        // result back to this config type.
        return newConfig(parameters);
    }

    @Inject
    public GeneratedPlaceTipsPersistentExperiment() {
    }

    private static GeneratedPlaceTipsPersistentExperiment create() {
        return new GeneratedPlaceTipsPersistentExperiment();
    }

    private static GeneratedPlaceTipsPersistentExperiment$Config newConfig(QuickExperimentParameters parameters) {
        return new GeneratedPlaceTipsPersistentExperiment$Config(parameters);
    }

    @Override
    public final String getName() {
        // Matches the name given in the specification set.
        return "fb4a_place_tips_persistent";
    }

    public static GeneratedPlaceTipsPersistentExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedPlaceTipsPersistentExperiment.class) {
                // If the first call passes a null injector, the instance stays unset and null is
                // returned.
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, restoring the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.push();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = create();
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

    public static Lazy<GeneratedPlaceTipsPersistentExperiment> getLazy(InjectorLike injector) {
        // Each call creates a new provider; it delegates to getInstance, so every provider
        // resolves to the same singleton.
        return new Provider_GeneratedPlaceTipsPersistentExperiment__com_facebook_placetips_presence_abtest_GeneratedPlaceTipsPersistentExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
