/*
 * Defines the cold-start network quick experiment, whose config combines an on/off switch with a
 * long minimum_time value. parseConfig delegates to buildConfig, and getInstance lazily creates
 * one shared instance inside the injector's singleton scope. The experiment has no constructor
 * dependencies, so creating it needs nothing from the injector.
 */
package com.facebook.feed.data.qe;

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
public class ColdStartNetworkFrozenTimeExperiment implements QuickExperiment<ColdStartNetworkFrozenTimeExperiment$Config> {
    private static volatile ColdStartNetworkFrozenTimeExperiment instance;

    private static ColdStartNetworkFrozenTimeExperiment createInstance() {
        return new ColdStartNetworkFrozenTimeExperiment();
    }

    public final Object parseConfig(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    @Inject
    public ColdStartNetworkFrozenTimeExperiment() {
    }

    /**
     * Double-checked locking on the volatile instance; with a null injector and no existing
     * instance the method returns null.
     */
    public static ColdStartNetworkFrozenTimeExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ColdStartNetworkFrozenTimeExperiment.class) {
                if (instance == null && injector != null) {
                    // Create the singleton inside the singleton scope and restore the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Restoring in finally puts the saved scope back even if creation throws.
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private static ColdStartNetworkFrozenTimeExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // Missing parameters fall back to false for enabled and 540000 for minimum_time; the two
        // values are passed to the Config constructor in that order.
        return new ColdStartNetworkFrozenTimeExperiment$Config(parameters.getBoolean("enabled", false), parameters.getLong("minimum_time", 540000L));
    }
}
