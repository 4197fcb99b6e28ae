/*
 * Names the production experiment and turns the parameters the experiment framework passes in into
 * a typed production config. One shared instance is created on the first getInstance call that has
 * an injector. apply then builds a new config object on every call and caches nothing itself.
 * AutoQECacheForMultiPostStoryAbtestModule is where configs are meant to be kept.
 */
package com.facebook.multipoststory.abtest;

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
public class GeneratedMultiPostStoryProductionQuickExperiment implements QuickExperiment {
    /**
     * The field is volatile so the unlocked null check in getInstance sees a fully constructed
     * object.
     */
    private static volatile GeneratedMultiPostStoryProductionQuickExperiment instance;

    /**
     * Returns null if called with a null injector before any instance exists.
     */
    public static GeneratedMultiPostStoryProductionQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedMultiPostStoryProductionQuickExperiment.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            // The experiment has no dependencies, so it is constructed directly
                            // inside the singleton scope.
                            instance = create();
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

    private static GeneratedMultiPostStoryProductionQuickExperiment create() {
        return new GeneratedMultiPostStoryProductionQuickExperiment();
    }

    @Inject
    public GeneratedMultiPostStoryProductionQuickExperiment() {
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getName() {
        // This is the same string the specification holder registers for the production universe.
        return "fbandroid_mps_production_universe";
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object apply(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    private static GeneratedMultiPostStoryProductionQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // Each call wraps the given parameters in a new config. The byte 0 selects the
        // package-visible constructor.
        return new GeneratedMultiPostStoryProductionQuickExperiment$Config(parameters, (byte) 0);
    }
}
