/*
 * Keeps one process-wide holder for a PerformanceLogger, built through the injector the first time
 * getInstance gets a non-null injector and reused after that. The injected constructor only stores
 * the logger, and the class keeps no other state.
 */
package com.facebook.perf;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MainActivityToFragmentCreatePerfLogger {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed object once
     * another thread has assigned it.
     */
    private static volatile MainActivityToFragmentCreatePerfLogger instance;
    private final PerformanceLogger performanceLogger;

    private static MainActivityToFragmentCreatePerfLogger createInstance(InjectorLike injectorLike) {
        return new MainActivityToFragmentCreatePerfLogger(PerformanceLoggerMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public MainActivityToFragmentCreatePerfLogger(PerformanceLogger performanceLogger) {
        this.performanceLogger = performanceLogger;
    }

    public static MainActivityToFragmentCreatePerfLogger getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking: the unsynchronized test skips the lock once the instance exists,
        // and the second test under the class lock stops two racing threads from both
        // constructing. If no instance exists yet and the injector is null, this returns null
        // instead of failing.
        if (instance == null) {
            synchronized (MainActivityToFragmentCreatePerfLogger.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.getState();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = MainActivityToFragmentCreatePerfLogger.createInstance(injectorLike.getScopedInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }
}
