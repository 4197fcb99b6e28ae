/*
 * Implements QuickExperiment for the experiment keyed "android_trending_awareness_experiments".
 * getExperimentName supplies that key, and createConfig wraps the given parameters in a fresh
 * Config. getInstance lazily builds one shared instance under a class-level lock, inside the
 * injector's singleton scope, and returns null until it is called with a non-null injector.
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
public class GeneratedTrendingAwarenessExperimentsUniverse implements QuickExperiment {
    /**
     * Volatile, so a non-null value read outside the lock always refers to a fully built object.
     */
    private static volatile GeneratedTrendingAwarenessExperimentsUniverse instance;

    @Inject
    public GeneratedTrendingAwarenessExperimentsUniverse() {
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getExperimentName() {
        return "android_trending_awareness_experiments";
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object createConfig(QuickExperimentParameters params) {
        return new GeneratedTrendingAwarenessExperimentsUniverse$Config(params, (byte) 0);
    }

    public static GeneratedTrendingAwarenessExperimentsUniverse getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedTrendingAwarenessExperimentsUniverse.class) {
                // Checked again inside the lock so that only one racing thread constructs the
                // instance; a null injector means nothing is built.
                if (instance == null && injector != null) {
                    ScopeSet $ss_scopeset = ScopeSet.get();
                    byte $ss_restore_state = $ss_scopeset.enter();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = new GeneratedTrendingAwarenessExperimentsUniverse();
                        } finally {
                            // In finally so the scope is exited even if construction throws,
                            // before the outer finally restores the saved scope state.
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
