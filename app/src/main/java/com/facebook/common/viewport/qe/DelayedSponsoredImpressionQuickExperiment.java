/*
 * Quick experiment whose config holds an enable flag and a time threshold in milliseconds, read
 * from the experiment parameters. A single process-wide instance is created lazily by getInstance
 * inside the injector's singleton scope.
 */
package com.facebook.common.viewport.qe;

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
public class DelayedSponsoredImpressionQuickExperiment implements QuickExperiment<DelayedSponsoredImpressionQuickExperiment$Config> {
    private static volatile DelayedSponsoredImpressionQuickExperiment instance;

    private static DelayedSponsoredImpressionQuickExperiment create() {
        return new DelayedSponsoredImpressionQuickExperiment();
    }

    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static DelayedSponsoredImpressionQuickExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Missing parameters fall back to false and 0 ms, so an absent experiment yields a
        // disabled config with no threshold.
        return new DelayedSponsoredImpressionQuickExperiment$Config(quickExperimentParameters.getBoolean("is_enabled", false), quickExperimentParameters.getLong("time_threshold_ms", 0L));
    }

    @Inject
    public DelayedSponsoredImpressionQuickExperiment() {
    }

    /**
     * Double-checked locking on the volatile field means only the first successful caller
     * constructs the instance. With a null injector and no instance yet, this returns null.
     */
    public static DelayedSponsoredImpressionQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DelayedSponsoredImpressionQuickExperiment.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved and restored in finally blocks, so the thread's
                    // scope is put back even if construction throws.
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = create();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
