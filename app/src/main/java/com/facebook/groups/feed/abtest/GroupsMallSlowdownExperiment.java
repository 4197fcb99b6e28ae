/*
 * Defines the "fb4a_mall_slowdown_experiment" quick experiment and parses its parameters into a
 * GroupsMallSlowdownExperiment$Config made of an enabled flag and two delays. getInstance lazily
 * creates one shared instance with double-checked locking inside the singleton scope. getConfig is
 * stateless and builds a new config from whatever parameters it receives.
 */
package com.facebook.groups.feed.abtest;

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
public class GroupsMallSlowdownExperiment implements QuickExperiment {
    private static volatile GroupsMallSlowdownExperiment instance;

    private static GroupsMallSlowdownExperiment createInstance() {
        return new GroupsMallSlowdownExperiment();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    @Override
    public final String getName() {
        return "fb4a_mall_slowdown_experiment";
    }

    public static GroupsMallSlowdownExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // The outer check avoids locking once the instance exists. The inner check, under the
        // class lock, keeps two racing threads from creating two instances. With no instance yet
        // and a null injector, this returns null.
        if (instance == null) {
            synchronized (GroupsMallSlowdownExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // Create the singleton inside the singleton scope and restore the previous scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.pushScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Both scope exits sit in finally blocks, so the scope state is
                            // restored even if construction throws.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.popScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public GroupsMallSlowdownExperiment() {
    }

    private static GroupsMallSlowdownExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Every parameter has a default, so an empty parameter set yields enabled false with both
        // delays at 0.
        boolean enabled = quickExperimentParameters.getBoolean("enabled", false);
        // The delays are read as plain ints with no range check. A value of 300 comes through as
        // 300 ms, and a negative value is kept as it is.
        int headerSlowdownMs = quickExperimentParameters.getInt("header_slowdown_ms", 0);
        return new GroupsMallSlowdownExperiment$Config(enabled, headerSlowdownMs, quickExperimentParameters.getInt("feed_slowdown_ms", 0));
    }
}
