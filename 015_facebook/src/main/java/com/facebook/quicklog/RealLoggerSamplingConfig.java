/*
 * Provides a sampling rate from a lazily built singleton. The rate field starts at -1, and a
 * negative value is reported as 1. With that initial value, every marker passes
 * RealQuickPerformanceLogger's sampling draw.
 */
package com.facebook.quicklog;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RealLoggerSamplingConfig implements LoggerSamplingConfig {
    private static RealLoggerSamplingConfig instance;
    private int samplingRate = -1;

    private static RealLoggerSamplingConfig createInstance() {
        return new RealLoggerSamplingConfig();
    }

    @Inject
    public RealLoggerSamplingConfig() {
    }

    /**
     * Builds at most one instance under the class monitor and returns null when no injector is
     * given and none exists yet. The scope is exited on both paths before the ScopeSet is
     * restored.
     */
    public static RealLoggerSamplingConfig getInstance( @Nullable InjectorLike injector) {
        synchronized (RealLoggerSamplingConfig.class) {
            if (instance == null
                    && injector!= null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte previousScope = scopeSet.save();

                try {
                    InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();

                    try {
                        injector.getInjector();
                        instance = createInstance();

                    } catch (Throwable t) {
                        SingletonScope.exitScope(threadStack);
                        throw t;
                    }

                    SingletonScope.exitScope(threadStack);
                } finally {
                    scopeSet.restore(previousScope);
                }
            }
            return instance;
        }

    }

    @Override
    public final int getSamplingRate() {
        // -1 gives 1. A rate of 0 stays 0, which makes computeSampleId reject every marker, though
        // resolveMarkerId still passes them while a UI trace is active.
        return samplingRate >= 0 ? samplingRate : 1;
    }
}
