/*
 * Turns each PerformanceLoggingEvent into a HoneyPerformanceEvent and hands it to an
 * AnalyticsLogger. The marker type is fixed to CLIENT_TTI, the flat extras list becomes string
 * values, and the sample rate is added as a number. getInstance builds one shared instance lazily,
 * inside the injector's singleton scope.
 */
package com.facebook.quicklog;

import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.performancelogger.HoneyPerformanceEvent;
import com.facebook.performancelogger.MarkerType;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultHoneyClientLogger implements HoneyClientLogger {
    private static DefaultHoneyClientLogger instance;
    private AnalyticsLogger analyticsLogger;

    private static DefaultHoneyClientLogger createInstance(InjectorLike injector) {
        return new DefaultHoneyClientLogger(DefaultAnalyticsLogger.getInstance(injector));
    }

    @Inject
    public DefaultHoneyClientLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * Holds the class monitor, so at most one instance is built. It returns null when no injector
     * is given and none exists yet. The singleton scope is exited on both the normal and the
     * throwing path, and the saved ScopeSet is restored in finally, after that exit.
     */
    public static DefaultHoneyClientLogger getInstance(@Nullable InjectorLike injector) {
        synchronized (DefaultHoneyClientLogger.class) {
            if (instance == null
                    && injector!= null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte previousScope = scopeSet.save();

                try {
                    InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();

                    try {
                        instance = createInstance(injector.getInjector());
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
    public final void log(PerformanceLoggingEvent performanceLoggingEvent) {
        // Runs synchronously; RealQuickPerformanceLogger.logEvent recycles the event right after
        // this returns.
        analyticsLogger.logEvent(toHoneyEvent(performanceLoggingEvent));
    }

    private static HoneyPerformanceEvent toHoneyEvent(PerformanceLoggingEvent event) {
        HoneyPerformanceEvent performanceEvent =
                new HoneyPerformanceEvent(
                        event.getEventName(),
                        event.getInstanceId(),
                        MarkerType.CLIENT_TTI,
                        event.getDuration(),
                        event.getWallTime(),
                        event.getActionName());
        List<String> extras = event.getExtras();

        // Extras are stored as consecutive key/value pairs.
        Iterator iterator = extras.iterator();

        // The list must have an even size, because with an odd one the second next() on the last
        // element throws NoSuchElementException. QuickEvent.addExtra always appends a key and a
        // value together.
        while(iterator.hasNext()) {
            // Java evaluates arguments left to right, so the first next() is the key and the
            // second is the value.
            performanceEvent.addStringValue((String)iterator.next(), (String)iterator.next());
        }

        performanceEvent.addNumberValue("sample_rate", event.getSampleRate());
        return performanceEvent;
    }
}
