/*
 * Holds the analytics logger used for thread customization and hands out one process-wide
 * instance. getInstance builds it lazily with double-checked locking on the volatile field. While
 * building, it enters the injector's singleton scope so dependencies come from the application
 * injector, then restores the earlier scope state.
 */
package com.facebook.messaging.customthreads;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CustomThreadsLogger {
    /**
     * volatile so a thread that skips the lock still sees a fully constructed instance.
     */
    private static volatile CustomThreadsLogger sInstance;
    private final AnalyticsLogger analyticsLogger;

    private static CustomThreadsLogger createInstance(InjectorLike injector) {
        return new CustomThreadsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public CustomThreadsLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public static CustomThreadsLogger getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (CustomThreadsLogger.class) {
                // With a null injector and no instance yet, nothing is built and null is returned.
                if (sInstance == null && injector != null) {
                    // The instance is built inside the singleton scope; the previous scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterSingleton();
                    InjectorThreadStack injectorThreadStack;
                    try {
                        // If entering the scope throws, the singleton state set just above is
                        // undone before rethrowing, so the thread's scope state is left as it was.
                        injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                    } catch (Throwable e) {
                        scopeSet.restore(previousScope);
                        throw e;
                    }

                    try {
                        try {
                            // The nested finally blocks exit the scope before restoring scope
                            // state, the reverse of the entry order, even when construction
                            // throws.
                            sInstance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return sInstance;
    }
}
