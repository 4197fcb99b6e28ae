/*
 * Turns app lifecycle and user-activity signals into time-spent analytics events. Callers and the
 * broadcast registrations feed events through onAppEvent, which passes each event and its
 * timestamp to a per-instance TimeSpentBitArray; when that returns a finished client event, it is
 * tagged pre_login if needed and sent to the lazily resolved analytics logger. The reporter is an
 * application-wide singleton built on demand by getInstance, and it owns one auth component that
 * the module and the auth provider hand out.
 */
package com.facebook.analytics.timespent;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.eventlisteners.AnalyticsEventListener;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class TimeSpentEventReporter implements AnalyticsEventListener {
    /**
     * Volatile backing field for the double-checked lazy singleton in getInstance.
     */
    private static volatile TimeSpentEventReporter instance;
    private final Lazy<AnalyticsLogger> analyticsLogger;
    /**
     * Read on each logged event; a null user id marks that event as pre-login.
     */
    private final Provider<String> loggedInUserIdProvider;
    /**
     * Package-visible so the receiver registrations can timestamp broadcasts with the same clock
     * the reporter was given.
     */
    final Clock clock;
    /**
     * Mutable accumulator shared by all events; in this class it is only touched inside the
     * synchronized onAppEvent.
     */
    private final TimeSpentBitArray bitArray;
    private final TimeSpentEventReporter$AuthComponent authComponent;

    private static TimeSpentEventReporter createInstance(InjectorLike injectorLike) {
        // The logger comes wrapped in a Lazy, so it is not resolved until the first event is
        // reported, and the user id comes as a Provider so it is read fresh for each event.
        return new TimeSpentEventReporter(AnalyticsLoggerMethodAutoProvider.getLazy(injectorLike), String_ViewerContextUserIdMethodAutoProvider.getProvider(injectorLike), (Clock) SystemClockMethodAutoProvider.getInstance(injectorLike));
    }

    public static Lazy<TimeSpentEventReporter> getLazy(InjectorLike injector) {
        // Returns a new adapter on each call, but every adapter resolves to the same singleton.
        return new Provider_TimeSpentEventReporter__com_facebook_analytics_timespent_TimeSpentEventReporter__INJECTED_BY_TemplateInjector(injector);
    }

    public static TimeSpentEventReporter getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (TimeSpentEventReporter.class) {
                // Re-check under the lock; with no injector and no cached instance, null is
                // returned, which the Lazy adapter relies on for its first probe.
                if (!(instance != null || injector == null)) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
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

    @Inject
    public TimeSpentEventReporter(Lazy<AnalyticsLogger> clientEventAnalyticsLoggerInitializer, @ViewerContextUserId Provider<String> loggedInUserIdProvider, Clock clock) {
        this.analyticsLogger = clientEventAnalyticsLoggerInitializer;
        this.loggedInUserIdProvider = loggedInUserIdProvider;
        this.clock = clock;
        this.bitArray = new TimeSpentBitArray();
        // Created last and given this, so the component stays tied to this reporter and is the
        // object getAuthComponent returns.
        this.authComponent = new TimeSpentEventReporter$AuthComponent(this);
    }

    public final TimeSpentEventReporter$AuthComponent getAuthComponent() {
        return this.authComponent;
    }

    /**
     * Synchronized so events from broadcast threads and direct callers reach bitArray one at a
     * time. A null from recordEvent means no event is ready to log, so nothing is sent.
     */
    final synchronized void onAppEvent(TimeSpentBitArray$AppEvent type, long time) {
        HoneyClientEvent event = this.bitArray.recordEvent(time, type);
        if (event != null) {
            // Events recorded without a signed-in user, or at login, are flagged as pre-login.
            if (this.loggedInUserIdProvider.get() == null || type == TimeSpentBitArray$AppEvent.LOGIN) {
                event.addParameter("pre_login", true);
            }
            ((AnalyticsLogger) this.analyticsLogger.get()).reportEvent(event);
        }
    }

    public final void reportUserAction(long time) {
        // Uses the caller's timestamp as given; the clock is not read here.
        onAppEvent(TimeSpentBitArray$AppEvent.USER_ACTION, time);
    }

    public final void reportUserActivity(long time) {
        onAppEvent(TimeSpentBitArray$AppEvent.USER_ACTION, time);
    }
}
