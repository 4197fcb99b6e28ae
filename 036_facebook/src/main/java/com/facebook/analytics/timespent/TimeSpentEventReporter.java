/*
 * Collects time-spent activity: lifecycle, clock-change and user-action events all funnel into
 * logAppEvent. That method passes each event and its time to a TimeSpentBitArray and forwards any
 * event the array emits to the analytics logger. The single instance owns both the bit array and
 * its auth component, so every event source writes into the same state.
 */
package com.facebook.analytics.timespent;

import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.eventlisteners.AnalyticsEventListener;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimeSpentEventReporter implements AnalyticsEventListener {
    private static TimeSpentEventReporter instance;
    /**
     * Lazy, so the logger is fetched only once the bit array actually produces an event to report.
     */
    private final Lazy<AnalyticsLogger> analyticsLogger;
    final Clock clock;
    private final TimeSpentBitArray timeSpentBitArray;
    private final TimeSpentEventReporter$AuthComponent authComponent;

    @Inject
    public TimeSpentEventReporter(Lazy<AnalyticsLogger> analyticsLogger, Clock clock) {
        this.analyticsLogger = analyticsLogger;
        this.clock = clock;
        this.timeSpentBitArray = new TimeSpentBitArray();
        // The component only stores this reference, so handing it this during construction does
        // not let it log before the reporter is ready.
        this.authComponent = new TimeSpentEventReporter$AuthComponent(this);
    }

    /**
     * Synchronized so events from the receivers, the auth component and the user-action hooks
     * reach the shared bit array one at a time; when recordEvent returns null, nothing is sent to
     * the logger for that event.
     */
    final synchronized void logAppEvent(TimeSpentBitArray$AppEvent event, long time) {
        HoneyClientEvent honeyClientEvent = this.timeSpentBitArray.recordEvent(time, event);
        if (honeyClientEvent != null) {
            ((AnalyticsLogger) this.analyticsLogger.get()).reportEvent(honeyClientEvent);
        }
    }

    /**
     * Both user hooks log the same USER_ACTION event, so the bit array cannot tell them apart.
     */
    public final void onUserAction(long time) {
        logAppEvent(TimeSpentBitArray$AppEvent.USER_ACTION, time);
    }

    public final void onUserInteraction(long time) {
        logAppEvent(TimeSpentBitArray$AppEvent.USER_ACTION, time);
    }

    private static TimeSpentEventReporter createInstance(InjectorLike injector) {
        return new TimeSpentEventReporter(DefaultAnalyticsLogger.getLazy(injector), (Clock) SystemClockMethodAutoProvider.getInstance(injector));
    }

    // Creates the shared instance once, inside the singleton scope, and restores the scope state afterwards.
    public static TimeSpentEventReporter getInstance(@Nullable InjectorLike injector) {
        TimeSpentEventReporter timeSpentEventReporter;
        synchronized (TimeSpentEventReporter.class) {
            // With a null injector no instance is created; the lazy provider relies on this to
            // check for an existing reporter without building one.
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte b = scopeSet.save();
                InjectorThreadStack enterScope;
                try {
                    enterScope = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = TimeSpentEventReporter.createInstance(injector.getScopedInjector());
                    } finally {
                        SingletonScope.exitScope(enterScope);
                    }
                } finally {
                    scopeSet.restore(b);
                }
            }
            timeSpentEventReporter = instance;
        }
        return timeSpentEventReporter;
    }

    public final TimeSpentEventReporter$AuthComponent getAuthComponent() {
        return this.authComponent;
    }

    public static Lazy<TimeSpentEventReporter> getLazy(InjectorLike injector) {
        return new TimeSpentEventReporterLazyProvider(injector);
    }
}
