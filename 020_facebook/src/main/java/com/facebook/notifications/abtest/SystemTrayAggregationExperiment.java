/*
 * Defines the system-tray aggregation experiment, mapping its parameters to a config of an
 * aggregation type, a big-view switch and an interrupt switch. createConfig passes the parameters
 * to readConfig. getInstance keeps one shared instance, created under double-checked locking
 * inside singleton scope, with the thread's scopes saved before and restored after. The experiment
 * object carries no state beyond that single static instance.
 */
package com.facebook.notifications.abtest;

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
public class SystemTrayAggregationExperiment implements QuickExperiment<SystemTrayAggregationExperiment$Config> {
    /**
     * volatile so threads that skip the lock still see a completely constructed instance.
     */
    private static volatile SystemTrayAggregationExperiment instance;

    private static SystemTrayAggregationExperiment createInstance() {
        return new SystemTrayAggregationExperiment();
    }

    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return readConfig(quickExperimentParameters);
    }

    @Inject
    public SystemTrayAggregationExperiment() {
    }

    public static SystemTrayAggregationExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SystemTrayAggregationExperiment.class) {
                // A null injector returns null without caching anything, so a later call with an
                // injector can still create the instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved scopes are restored in the outer finally even if entering the
                    // scope or constructing the instance throws.
                    byte savedScopes = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getScopeAwareInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScopes);
                    }
                }
            }
        }
        return instance;
    }

    private static SystemTrayAggregationExperiment$Config readConfig(QuickExperimentParameters quickExperimentParameters) {
        // Defaults apply when a parameter is absent: aggregation_type 0, big_view_enabled false,
        // interrupt true. With empty parameters, for example, the config is (0, false, true).
        return new SystemTrayAggregationExperiment$Config(quickExperimentParameters.getInt("aggregation_type", 0), quickExperimentParameters.getBoolean("big_view_enabled", false), quickExperimentParameters.getBoolean("interrupt", true));
    }
}
