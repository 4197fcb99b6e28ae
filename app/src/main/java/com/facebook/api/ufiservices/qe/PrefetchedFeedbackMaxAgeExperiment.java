/*
 * Turns experiment parameters into a max-age config for prefetched feedback. createConfig reads
 * the max_age_sec string, parses it and wraps the number in a Config. getInstance lazily creates
 * one shared instance inside the injector's singleton scope.
 */
package com.facebook.api.ufiservices.qe;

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
public class PrefetchedFeedbackMaxAgeExperiment implements QuickExperiment {
    /**
     * Marked volatile so that a thread reading a non-null value outside the lock sees a fully
     * constructed object.
     */
    private static volatile PrefetchedFeedbackMaxAgeExperiment instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return readConfig(quickExperimentParameters);
    }

    private static PrefetchedFeedbackMaxAgeExperiment createInstance() {
        return new PrefetchedFeedbackMaxAgeExperiment();
    }

    @Inject
    public PrefetchedFeedbackMaxAgeExperiment() {
    }

    public static PrefetchedFeedbackMaxAgeExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PrefetchedFeedbackMaxAgeExperiment.class) {
                // The second check stops two threads that both passed the outer check from
                // creating two instances. With a null injector nothing is created, so null is
                // returned until a later call supplies an injector.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte initScopeValue = scopeSet.getCurrentScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getScope(SingletonScope.class).enterScope();
                        try {
                            injector.getInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        // Restored in finally, so the caller's scope is put back even if creation
                        // throws.
                        scopeSet.restoreScope(initScopeValue);
                    }
                }
            }
        }
        return instance;
    }

    private static PrefetchedFeedbackMaxAgeExperiment$Config readConfig(QuickExperimentParameters quickExperimentParameters) {
        // A missing parameter yields the default string "86400", so the default max age is 86400
        // seconds.
        return new PrefetchedFeedbackMaxAgeExperiment$Config(parseMaxAge(quickExperimentParameters.getString("max_age_sec", "86400")));
    }

    private static int parseMaxAge(String maxAgeString) {
        try {
            return Integer.parseInt(maxAgeString);
        } catch (NumberFormatException e) {
            return 86400;
        }
    }
}
