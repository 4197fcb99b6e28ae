/*
 * Implements QuickExperiment for the experiment keyed "android_search_perceived_perf".
 * getExperimentName returns the key, and createConfig wraps the supplied parameters in a new
 * Config. getInstance returns a single shared instance, built on the first call with a non-null
 * injector, under double-checked locking inside the injector's singleton scope.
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
public class GeneratedSearchPerceivedPerfExperiment implements QuickExperiment {
    /**
     * Volatile, so the reference published under the lock is seen by threads that only read it
     * outside the lock.
     */
    private static volatile GeneratedSearchPerceivedPerfExperiment instance;

    @Inject
    public GeneratedSearchPerceivedPerfExperiment() {
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getExperimentName() {
        return "android_search_perceived_perf";
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object createConfig(QuickExperimentParameters params) {
        return new GeneratedSearchPerceivedPerfExperiment$Config(params, (byte) 0);
    }

    public static GeneratedSearchPerceivedPerfExperiment getInstance(@Nullable InjectorLike injector) {
        // Once set, the instance is returned here without locking.
        if (instance == null) {
            synchronized (GeneratedSearchPerceivedPerfExperiment.class) {
                // Repeated under the lock so only one thread constructs; when injector is null
                // nothing is built and the method returns null.
                if (instance == null && injector != null) {
                    ScopeSet $ss_scopeset = ScopeSet.get();
                    byte $ss_restore_state = $ss_scopeset.enter();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = new GeneratedSearchPerceivedPerfExperiment();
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
