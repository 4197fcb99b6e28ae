/*
 * A quick experiment whose parsed config is the fraction of the disk cache to keep, read from the
 * "percent_to_keep" parameter with a default of 20. One instance is created lazily through the
 * injector in singleton scope, in the same way as the other cache singletons.
 */
package com.facebook.graphql.executor.cache;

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
public class DiskCacheTrimPercentageExperiment implements QuickExperiment {
    private static volatile DiskCacheTrimPercentageExperiment instance;

    private static DiskCacheTrimPercentageExperiment createInstance() {
        return new DiskCacheTrimPercentageExperiment();
    }

    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return parsePercentToKeep(quickExperimentParameters);
    }

    @Inject
    public DiskCacheTrimPercentageExperiment() {
    }

    // Fraction of the disk cache to keep, clamped to [0.1, 0.9]
    private static Double parsePercentToKeep(QuickExperimentParameters quickExperimentParameters) {
        // The int is converted to double before dividing, so 33 gives 0.33 and the default 20
        // gives 0.2. A value of 5 gives 0.05, which becomes 0.1, and 95 becomes 0.9.
        return Double.valueOf(Math.min(0.9d, Math.max(0.1d, ((double) quickExperimentParameters.getInt("percent_to_keep", 20)) / 100.0d)));
    }

    public static DiskCacheTrimPercentageExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DiskCacheTrimPercentageExperiment.class) {
                // Checked again under the lock so only one instance is made; with a null injector
                // and no instance yet, null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The thread's scopes are restored in finally, so they are unchanged even if
                    // creation fails.
                    byte savedScopes = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScopes);
                    }
                }
            }
        }
        return instance;
    }
}
