/*
 * Turns quick-experiment parameters into a BootstrapFeatureConfig and exposes a lazily created
 * shared instance of itself. createConfig reads each parameter by key with a fallback, feeds the
 * values into a BootstrapFeatureConfig$Builder and returns the built config. getInstance creates
 * the instance at most once, inside the injector's singleton scope, using a volatile field checked
 * both before and after taking the class lock.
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
public class BootstrapQuickExperiment implements QuickExperiment<BootstrapFeatureConfig> {
    /**
     * Volatile so that a thread skipping the lock sees the instance another thread assigned.
     */
    private static volatile BootstrapQuickExperiment instance;

    private static BootstrapQuickExperiment createInstance() {
        return new BootstrapQuickExperiment();
    }

    @Inject
    public BootstrapQuickExperiment() {
    }

    /**
     * Each missing key falls back to the literal beside it. An empty parameter set therefore
     * yields size 0, local max 12, phonetic matching and suggestions off, edit distance 0, minimum
     * length 0 and precision count -1.
     */
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        int bootstrapSize = quickExperimentParameters.getInt("bootstrap_size", 0);
        long syncIntervalMs = quickExperimentParameters.getLong("bootstrap_sync_interval_ms", 606420000L);
        int localMaxResults = quickExperimentParameters.getInt("bootstrap_local_max_results", 12);
        return new BootstrapFeatureConfig$Builder().setBootstrapSize(bootstrapSize).setLocalMaxResults(localMaxResults).setSyncIntervalMs(syncIntervalMs).setPhoneticMatchEnabled(quickExperimentParameters.getBoolean("is_phonetic_match_enabled", false)).setMaxAllowedEditDistance(quickExperimentParameters.getInt("max_allowed_edit_distance", 0)).setMinPhoneticQueryLength(quickExperimentParameters.getInt("min_phonetic_query_length", 0)).setMinPrecisionMatchedCount(quickExperimentParameters.getInt("min_precision_matched_count", -1)).setShowPhoneticSuggestions(quickExperimentParameters.getBoolean("show_phonetic_suggestions", false)).build();
    }

    public static BootstrapQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (BootstrapQuickExperiment.class) {
                // Rechecked under the lock so two racing threads create only one instance. With a
                // null injector nothing is created, and null is returned until a later call passes
                // an injector.
                if (instance == null && injectorLike != null) {
                    // Create the singleton inside the singleton scope, restoring the scope state afterwards
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getScopeAwareInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
