/*
 * Supplies a single experiment object that reads two parameters, the integer "prefetch_threshold"
 * and the boolean "enabled", into one config that also references the experiment. getInstance
 * builds that object once under the class lock, entering the injector's singleton scope for
 * construction and restoring the thread's scope state afterwards. getLazy wraps the injector in a
 * deferred provider. The object keeps no per-call state, so getConfig can be called repeatedly
 * with different parameter sets.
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
 * 1. "prefetch_threshold"
 * 2. "enabled": by default disabled.
 */
@Singleton
public class CheckinPrefetchExperiment implements QuickExperiment<CheckinPrefetchExperiment$Config> {
    private static CheckinPrefetchExperiment instance;

    public static Lazy<CheckinPrefetchExperiment> getLazy(InjectorLike injector) {
        return new Provider_CheckinPrefetchExperiment__com_facebook_places_abtest_CheckinPrefetchExperiment__INJECTED_BY_TemplateInjector(injector);
    }

    private static CheckinPrefetchExperiment createInstance() {
        return new CheckinPrefetchExperiment();
    }

    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Inject
    CheckinPrefetchExperiment() {
    }

    public static CheckinPrefetchExperiment getInstance(@Nullable InjectorLike injector) {
        synchronized (CheckinPrefetchExperiment.class) {
            // The null check runs inside the synchronized block, so two threads racing here still
            // produce one instance.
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
    private CheckinPrefetchExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // The fallbacks are 0 for the threshold and false for the flag. The two values are passed
        // threshold first, ahead of the trailing (byte) 0 argument.
        return new CheckinPrefetchExperiment$Config(this,
            parameters.getInt("prefetch_threshold", 0),
            parameters.getBoolean("enabled", false), (byte) 0
            );
    }
}
