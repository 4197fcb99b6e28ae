/*
 * Gives the sampling rate for a marker's module and action ids by asking the
 * AnalyticsLoggingPolicy, and uses a default rate when the policy has none. getInstance builds one
 * shared instance from an injector the first time it is asked.
 */
package com.facebook.quicklog;

import com.facebook.analytics.service.AnalyticsLoggingPolicy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RealLoggerSamplingConfig implements LoggerSamplingConfig {

    private final AnalyticsLoggingPolicy loggingPolicy;
    /**
     * A value of 0 or more would be returned for every module and action without asking the
     * policy. -1 means nothing is cached, and no shown code changes it.
     */
    private int cachedSampleRate = -1;

    @Inject
    public RealLoggerSamplingConfig(final AnalyticsLoggingPolicy loggingPolicy) {
        this.loggingPolicy = loggingPolicy;
    }

    /**
     * The caller reads a returned rate N as keeping about one marker in N, with 0 meaning never
     * and 1 meaning always.
     */
    @Override
    public final int getSampleRate(short moduleId, short actionId) {
        int sampleRate;
        if (this.cachedSampleRate >= 0) {
            sampleRate = this.cachedSampleRate;
        } else {
            sampleRate = this.loggingPolicy.getSamplingRate(moduleId, actionId);
            // No policy configured for this marker: fall back to the default rate
            if (sampleRate == -1) {
                // For example, a marker with no policy gets 100000, so RealQuickPerformanceLogger
                // keeps it with a chance of one in 100000. Any other value, including other
                // negatives, is returned unchanged.
                sampleRate = 100000;
            }
        }
        return sampleRate;
    }

    private static RealLoggerSamplingConfig create(InjectorLike injector) {
        return new RealLoggerSamplingConfig(AnalyticsLoggingPolicy.getInstance(injector));
    }

    private static volatile RealLoggerSamplingConfig instance = null;

    /**
     * This works like the other singletons. A null injector only returns the existing instance,
     * which may be null, and the scope state is restored in finally blocks.
     */
    public static RealLoggerSamplingConfig getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (RealLoggerSamplingConfig.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
