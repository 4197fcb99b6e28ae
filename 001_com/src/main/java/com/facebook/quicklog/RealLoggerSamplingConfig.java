/*
 * Supplies the logger's sampling rate for a marker, taking it from the analytics logging policy. A
 * non-negative cached rate takes precedence over the policy, and a policy answer of -1 falls back
 * to 100000. One shared instance is built lazily in singleton scope.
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
    private static volatile RealLoggerSamplingConfig sInstance;
    
    private final AnalyticsLoggingPolicy loggingPolicy;
    /**
     * Starts at -1, meaning no cached rate. Any non-negative value makes getSamplingRate skip the
     * policy entirely.
     */
    private int cachedSamplingRate;
    
    private static RealLoggerSamplingConfig createInstance(InjectorLike i) {
        return new RealLoggerSamplingConfig((AnalyticsLoggingPolicy)AnalyticsLoggingPolicy.getInstance(i));
    }
    
    @Inject
    public RealLoggerSamplingConfig(AnalyticsLoggingPolicy loggingPolicy) {
        this.cachedSamplingRate = -1;
        this.loggingPolicy = loggingPolicy;
    }
    
    @Override
    public final int getSamplingRate(final short markerId, final short config_hash) {
        int n;
        // Zero counts as a valid cached rate, because the test is >= 0 rather than > 0.
        if (this.cachedSamplingRate >= 0) {
            n = this.cachedSamplingRate;
        }
        else {
            n = this.loggingPolicy.getSamplingRate(markerId, config_hash);
            // Example: if the policy returns -1, the method returns 100000. If it returns 500, the
            // method returns 500.
            if (n == -1) {
                n = 100000;
            }
        }
        return n;
    }
    
    /**
     * Same double-checked pattern as elsewhere: the volatile field is read without the lock, and
     * only creation is serialized. With a null injector and no instance, the method returns null.
     */
    public static RealLoggerSamplingConfig getInstance(@Nullable final InjectorLike injector) {
        if (sInstance == null) {
            synchronized (RealLoggerSamplingConfig.class) {
                if (sInstance == null && injector != null) {
                    final ScopeSet scopeSet = ScopeSet.get();
                    final byte previous = scopeSet.enter();
                    try {
                        final InjectorThreadStack enterScope = injector.getScope(SingletonScope.class).enterScope();
                        try {
                            // The instance is built from the application injector while the
                            // singleton scope is entered. Both scopes are then exited in reverse
                            // order by the finally blocks.
                            final RealLoggerSamplingConfig sInstance2 = createInstance(injector.getApplicationInjector());
                            RealLoggerSamplingConfig.sInstance = sInstance2;
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.exit(previous);
                    }
                }
            }
        }
        return RealLoggerSamplingConfig.sInstance;
    }
}
