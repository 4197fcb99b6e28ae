/*
 * Reads two flags from experiment parameters, "liger_enabled" and "he_v4_pref_enabled", each false
 * when absent, and stores them in an immutable two-field config. getConfig delegates to the static
 * builder. getInstance creates one shared instance lazily, entering the injector's singleton scope
 * around construction and restoring the thread's previous scopes afterwards.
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
public class LigerHeV4PrefQuickExperiment implements QuickExperiment {
    /**
     * Volatile, so a thread that reads it without the lock in getInstance sees a fully built
     * object after another thread sets it.
     */
    private static volatile LigerHeV4PrefQuickExperiment instance;

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static LigerHeV4PrefQuickExperiment create() {
        return new LigerHeV4PrefQuickExperiment();
    }

    // Lazily creates the instance inside the singleton scope.
    public static LigerHeV4PrefQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (LigerHeV4PrefQuickExperiment.class) {
                // The second check under the lock stops two racing threads from both creating the
                // instance. With a null injector nothing is created, and null is returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Saved before the singleton scope is entered. The outer finally restores it
                    // whether or not creation succeeds.
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = create();
                        } finally {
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

    private static LigerHeV4PrefQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Both constructor parameters are booleans, so swapping the two arguments would still
        // compile but would silently exchange the flags. The liger flag must come first.
        boolean ligerEnabled = quickExperimentParameters.getBoolean("liger_enabled", false);
        return new LigerHeV4PrefQuickExperiment$Config(ligerEnabled, quickExperimentParameters.getBoolean("he_v4_pref_enabled", false));
    }

    @Inject
    public LigerHeV4PrefQuickExperiment() {
    }
}
