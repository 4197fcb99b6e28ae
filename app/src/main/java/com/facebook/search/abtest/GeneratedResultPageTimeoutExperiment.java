/*
 * Connects one experiment to the quick-experiment framework. getName supplies its constant name,
 * and getConfig wraps each parameter set in a newly built Config. getInstance returns a single
 * lazily created instance. It builds that instance under a class lock inside the injector's
 * singleton scope, and restores scope state whether or not construction succeeds. If no injector
 * is supplied before the first creation, getInstance returns null.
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
public class GeneratedResultPageTimeoutExperiment implements QuickExperiment {
    private static volatile GeneratedResultPageTimeoutExperiment instance;

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        // No caching here: each call allocates a new Config through newConfig, so two calls with
        // the same parameters give two distinct objects.
        return newConfig(quickExperimentParameters);
    }

    private static GeneratedResultPageTimeoutExperiment newInstance() {
        return new GeneratedResultPageTimeoutExperiment();
    }

    @Inject
    public GeneratedResultPageTimeoutExperiment() {
    }

    private static GeneratedResultPageTimeoutExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedResultPageTimeoutExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "fb4a_SERP_Timeout";
    }

    public static GeneratedResultPageTimeoutExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedResultPageTimeoutExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // Create the instance inside the singleton scope, restoring the scope state afterwards
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved state is restored in the outer finally block. This keeps the
                    // thread's scope set consistent even if entering the scope or building the
                    // instance throws.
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
