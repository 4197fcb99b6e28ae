/*
 * Turns experiment parameters into a config that holds one flag, read from "hpack_enabled", which
 * is true when the key is absent. getConfig hands the parameters straight to the static builder,
 * so the object keeps no per-call state. getInstance creates one shared instance at most once and
 * keeps it in a static field.
 */
package com.facebook.http.qe;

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
public class HpackQuickExperiment implements QuickExperiment {
    /**
     * Volatile, so a thread that reads it outside the lock in getInstance sees a fully built
     * object once another thread has stored it.
     */
    private static volatile HpackQuickExperiment instance;

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static HpackQuickExperiment create() {
        return new HpackQuickExperiment();
    }

    // Lazily creates the instance inside the singleton scope.
    public static HpackQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (HpackQuickExperiment.class) {
                // The second check under the lock stops two racing callers from both creating the
                // instance. With a null injector nothing is created, and null is returned until a
                // later call supplies an injector.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved state is restored in the outer finally, so a failure while
                    // entering the scope or creating the object still leaves the thread's scopes
                    // as they were.
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = create();
                        } finally {
                            // Runs even if create throws, so the singleton scope is never left
                            // entered.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    private static HpackQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        return new HpackQuickExperiment$Config(quickExperimentParameters.getBoolean("hpack_enabled", true), (byte) 0);
    }

    @Inject
    public HpackQuickExperiment() {
    }
}
