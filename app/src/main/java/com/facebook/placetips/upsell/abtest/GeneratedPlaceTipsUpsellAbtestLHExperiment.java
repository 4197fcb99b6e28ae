/*
 * Describes the place tips upsell experiment to the quick experiment framework. getName gives its
 * name, and createConfig turns the framework's parameters into a
 * GeneratedPlaceTipsUpsellAbtestLHExperiment$Config. The class holds no state of its own.
 * getInstance creates one process-wide instance on the first call that passes a non-null injector.
 */
package com.facebook.placetips.upsell.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedPlaceTipsUpsellAbtestLHExperiment implements QuickExperiment {
    private static volatile GeneratedPlaceTipsUpsellAbtestLHExperiment instance;

    private static GeneratedPlaceTipsUpsellAbtestLHExperiment createInstance() {
        return new GeneratedPlaceTipsUpsellAbtestLHExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedPlaceTipsUpsellAbtestLHExperiment() {
    }

    private static GeneratedPlaceTipsUpsellAbtestLHExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedPlaceTipsUpsellAbtestLHExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        // Matches the name in the specification that AutoQESpecForPlaceTipsUpsellAbtestModule
        // registers.
        return "fb4a_place_tips_lh_upsell";
    }

    public static GeneratedPlaceTipsUpsellAbtestLHExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedPlaceTipsUpsellAbtestLHExperiment.class) {
                // If the injector is null, instance stays null and null is returned.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The application injector is fetched but not used, because
                            // construction needs no dependencies.
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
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
