/*
 * Describes the restyle quick experiment to the experiment framework: a fixed name plus a factory
 * that turns experiment parameters into a Config. createConfig reads the "is_enabled" boolean into
 * a RestyleExperiment$Config. getInstance provides a lazily built, process-wide singleton using
 * double-checked locking over a volatile field. Construction runs inside the injector's singleton
 * scope, and the thread's ScopeSet state is saved first and restored afterwards.
 */
package com.facebook.feed.rows.abtest;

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
public class RestyleExperiment implements QuickExperiment {
    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getName() {
        return "fb4a_pivots_restyle";
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static RestyleExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Missing parameter defaults to false, so the restyle stays off unless the experiment sets
        // it.
        return new RestyleExperiment$Config(quickExperimentParameters.getBoolean("is_enabled", false));
    }

    private static RestyleExperiment createInstance() {
        return new RestyleExperiment();
    }

    @Inject
    public RestyleExperiment() {
    }

    // Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
    public static RestyleExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // Unsynchronized fast path; once instance is set, later calls return it without taking the
        // lock.
        if (instance == null) {
            synchronized (RestyleExperiment.class) {
                // Re-checked under the lock so two racing threads build only one instance; with a
                // null injector and no instance yet, the method returns null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Inner finally leaves the singleton scope even if construction
                            // throws; the outer finally then restores the saved ScopeSet state.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * volatile makes a fully constructed instance visible to threads that read it on the
     * unsynchronized fast path.
     */
    private static volatile RestyleExperiment instance;
}
