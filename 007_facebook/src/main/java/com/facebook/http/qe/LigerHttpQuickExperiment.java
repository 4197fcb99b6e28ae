/*
 * Reads two flags from experiment parameters, "liger_enabled" and "circular_log_enabled", each
 * false when absent, and wraps them in a config. getConfig delegates to the static builder, so the
 * object holds no per-call state. getInstance creates one shared instance lazily inside the
 * injector's singleton scope and restores the thread's earlier scopes afterwards.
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
public class LigerHttpQuickExperiment implements QuickExperiment {
    /**
     * Volatile, so a thread that reads it outside the lock sees a fully constructed object once
     * another thread has stored it.
     */
    private static volatile LigerHttpQuickExperiment instance;

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static LigerHttpQuickExperiment create() {
        return new LigerHttpQuickExperiment();
    }

    // Lazily creates the instance inside the singleton scope.
    public static LigerHttpQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (LigerHttpQuickExperiment.class) {
                // The second check under the lock stops two racing callers from both creating the
                // instance. A null injector leaves the field null.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Captured before entering the singleton scope so the finally below can
                    // restore it even when creation throws.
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

    private static LigerHttpQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // With neither key present, both flags in the config are false. The liger flag is passed
        // first.
        boolean ligerEnabled = quickExperimentParameters.getBoolean("liger_enabled", false);
        return new LigerHttpQuickExperiment$Config(ligerEnabled, quickExperimentParameters.getBoolean("circular_log_enabled", false), (byte) 0);
    }

    @Inject
    public LigerHttpQuickExperiment() {
    }
}
