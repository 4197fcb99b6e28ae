/*
 * Implements QuickExperiment for the experiment keyed "fb4a_search_null_state_nearby_place_tip".
 * getExperimentName returns that key, and createConfig wraps the parameters it is given in a new
 * Config. getInstance hands out one shared instance, built lazily on the first call that has a
 * non-null injector, under a class-level lock and inside the injector's singleton scope.
 */
package com.facebook.search.abtest;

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
public class GeneratedSearchNullStateNearbyPlaceTipQuickExperiment implements QuickExperiment {
    /**
     * Volatile so that a thread reading it outside the lock sees either null or a fully
     * constructed object.
     */
    private static volatile GeneratedSearchNullStateNearbyPlaceTipQuickExperiment instance;

    @Inject
    public GeneratedSearchNullStateNearbyPlaceTipQuickExperiment() {
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getExperimentName() {
        return "fb4a_search_null_state_nearby_place_tip";
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object createConfig(QuickExperimentParameters params) {
        return new GeneratedSearchNullStateNearbyPlaceTipQuickExperiment$Config(params, (byte) 0);
    }

    public static GeneratedSearchNullStateNearbyPlaceTipQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedSearchNullStateNearbyPlaceTipQuickExperiment.class) {
                // Checked again under the lock so that two racing threads build only one instance;
                // with a null injector nothing is built and null is returned.
                if (instance == null && injector != null) {
                    ScopeSet $ss_scopeset = ScopeSet.get();
                    byte $ss_restore_state = $ss_scopeset.enter();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = new GeneratedSearchNullStateNearbyPlaceTipQuickExperiment();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        $ss_scopeset.restore($ss_restore_state);
                    }
                }
            }
        }
        return instance;
    }
}
