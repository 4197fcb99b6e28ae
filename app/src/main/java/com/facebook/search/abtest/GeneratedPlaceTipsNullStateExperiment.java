/*
 * Registers one experiment with the quick-experiment framework. getName returns a constant string,
 * and getConfig wraps each incoming parameter set in a new Config. getInstance lazily builds one
 * shared instance using double-checked locking on the class, inside the injector's singleton
 * scope. The instance is created only when the field is still null and an injector is given;
 * otherwise the method returns whatever the field already holds, which may be null.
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
public class GeneratedPlaceTipsNullStateExperiment implements QuickExperiment {
    private static volatile GeneratedPlaceTipsNullStateExperiment instance;

    private static GeneratedPlaceTipsNullStateExperiment newInstance() {
        return new GeneratedPlaceTipsNullStateExperiment();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return newConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedPlaceTipsNullStateExperiment() {
    }

    private static GeneratedPlaceTipsNullStateExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedPlaceTipsNullStateExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        // Constant name reported through the QuickExperiment interface; every call returns the
        // same string.
        return "fb4a_placetips_search_null_state";
    }

    public static GeneratedPlaceTipsNullStateExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedPlaceTipsNullStateExperiment.class) {
                // Checked again after taking the lock, because another thread may have assigned
                // the instance while this one waited. A null injector skips creation entirely.
                if (instance == null && injectorLike != null) {
                    // Create the instance inside the singleton scope, restoring the scope state afterwards
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = newInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
