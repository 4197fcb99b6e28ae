/*
 * Quick experiment for creative editing with crop, built the same way as the creative editing
 * experiment. It has a lazily created shared instance and a createConfig hook that reduces the
 * experiment parameters to a config with one boolean.
 */
package com.facebook.composer.abtest;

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
public class CropQuickExperiment implements QuickExperiment<CropQuickExperiment$Config> {
    /**
     * Volatile, so a thread that skips the lock in getInstance still sees a fully constructed
     * experiment.
     */
    private static volatile CropQuickExperiment instance = null;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static CropQuickExperiment createInstance() {
        return new CropQuickExperiment();
    }

    /**
     * Double-checked lazy creation under the class lock. If the injector is null and no instance
     * exists yet, nothing is created and null is returned.
     */
    public static CropQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CropQuickExperiment.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        // Create the instance inside the singleton scope, then restore the previous scope state.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousState = scopeSet.saveState();
                        try {
                            InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                            try {
                                injectorLike.getApplicationInjector();
                                instance = createInstance();
                            } finally {
                                // Exits the singleton scope even if construction throws, before
                                // the outer finally restores the saved scope state.
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreState(previousState);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public CropQuickExperiment() {
    }

    private static CropQuickExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Reads "is_enabled" with false given as the default, so a missing parameter leaves
        // cropping disabled.
        return new CropQuickExperiment$Config(quickExperimentParameters.getBoolean("is_enabled", false));
    }
}
