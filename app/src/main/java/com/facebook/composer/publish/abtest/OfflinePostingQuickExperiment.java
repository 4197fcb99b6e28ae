/*
 * Quick experiment for offline posting, kept as a lazily created singleton. The experiment
 * framework calls createConfig with the server-supplied parameters; it passes them through a new
 * builder, which applies a default for each missing key, and returns the frozen config. The two
 * progress-time constants here are the defaults the builder uses for its progress settings.
 */
package com.facebook.composer.publish.abtest;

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
public class OfflinePostingQuickExperiment implements QuickExperiment {
    private static volatile OfflinePostingQuickExperiment instance;
    /**
     * Default progress time to target, 10000 ms, or ten seconds.
     */
    static final Long DEFAULT_PROGRESS_TIME_TO_TARGET_MS = Long.valueOf(10000);
    /**
     * Default finish-up progress time, 1000 ms, or one second.
     */
    static final Long DEFAULT_PROGRESS_FINISH_UP_TIME_TO_TARGET_MS = Long.valueOf(1000);

    /**
     * Builds the instance once under the class lock inside the singleton scope; returns null while
     * no instance exists and the injector passed in is null.
     */
    public static OfflinePostingQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (OfflinePostingQuickExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // The scope state is restored even when entering or leaving the singleton scope fails
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getInjector();
                            instance = new OfflinePostingQuickExperiment();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public OfflinePostingQuickExperiment() {
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Each call builds a new config object from the given parameters, so a later call with
        // other parameters leaves earlier configs unchanged.
        return new OfflinePostingQuickExperiment$Config$Builder(quickExperimentParameters).build();
    }
}
