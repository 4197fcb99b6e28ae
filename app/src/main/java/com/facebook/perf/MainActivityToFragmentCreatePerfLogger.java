/*
 * Keeps a PerformanceLogger in a singleton. Only construction is present: getInstance creates the
 * object the first time it receives a non-null injector, resolving the logger from the application
 * injector while the singleton scope is entered. Later calls return that same object.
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
     * Volatile so the unlocked null check can safely return an instance created by another thread.
     */
    private static volatile MainActivityToFragmentCreatePerfLogger instance = null;
    /**
     * Final and set once in the constructor, so the instance keeps the logger it was built with.
     */
    private final PerformanceLogger performanceLogger;

    @Inject
    public MainActivityToFragmentCreatePerfLogger(
            PerformanceLogger performanceLogger) {
        this.performanceLogger = performanceLogger;
    }

    public static MainActivityToFragmentCreatePerfLogger getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (MainActivityToFragmentCreatePerfLogger.class) {
                if (instance == null) {
                    // A null injector creates nothing; the stored value is returned as is, null
                    // until a call with an injector succeeds.
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte savedScope = scopeSet.saveScope();
                        try {
                            InjectorThreadStack stack =
                                    injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                // Passes the application injector rather than the caller's
                                // injector, so the logger is resolved from the application-wide
                                // graph.
                                instance = createInstance(injector.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreScope(savedScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    private static MainActivityToFragmentCreatePerfLogger createInstance(InjectorLike injector) {
        return new MainActivityToFragmentCreatePerfLogger(
                PerformanceLoggerMethodAutoProvider.getInstance(injector)
        );
    }
}
