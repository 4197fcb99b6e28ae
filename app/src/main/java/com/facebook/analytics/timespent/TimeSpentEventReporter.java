/*
 * Turns app lifecycle, user interaction, login, logout, clock-change and dialtone signals into
 * time spent analytics events. Every signal goes through logEvent, which feeds the event and its
 * time into a TimeSpentBitArray and forwards any event that array returns to the lazily resolved
 * analytics logger. The reporter owns one auth component and exposes a clock that the auth
 * component and receiver registrations use to stamp their events. The shared instance is created
 * lazily through the injector's singleton scope.
 */
package com.facebook.analytics.timespent;

import com.facebook.analytics.eventlisteners.AnalyticsEventListener;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.dialtone.common.AbstractDialtoneStateChangedListener;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Reports time spent events to the analytics logger on app state changes, user actions,
 * login and dialtone state changes.
 */
@Singleton
public class TimeSpentEventReporter extends AbstractDialtoneStateChangedListener
    implements AnalyticsEventListener {
  private final Lazy<AnalyticsLogger> analyticsLogger;
  /**
   * Package-private so the auth component and receiver registrations can timestamp the events they
   * forward.
   */
  final Clock clock;
  /**
   * Per-reporter state, touched only inside the synchronized logEvent.
   */
  private final TimeSpentBitArray bitArray;
  private final TimeSpentEventReporter$AuthComponent authComponent;
  private final Provider<String> loggedInUserIdProvider;


  @Inject
  public TimeSpentEventReporter(Lazy<AnalyticsLogger> analyticsLogger,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      Clock clock) {
    this.analyticsLogger = analyticsLogger;
    this.clock = clock;
    this.bitArray = new TimeSpentBitArray();
    // Created once here, so every caller of getAuthComponent gets this same component bound to
    // this reporter.
    this.authComponent = new TimeSpentEventReporter$AuthComponent(this);
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  /**
   * Synchronized so that concurrent signals update the bit array and report in a single order. A
   * null result from recordEvent means there is nothing to send, and the call ends there.
   */
  final synchronized void logEvent(TimeSpentBitArray$AppEvent event, long timeInMillis) {
    HoneyClientEvent honeyClientEvent = bitArray.recordEvent(timeInMillis, event);
    if (honeyClientEvent != null) {
      // An event is flagged pre_login when no user id is available or when it is the login event
      // itself.
      if (loggedInUserIdProvider.get() == null || event == TimeSpentBitArray$AppEvent.LOGIN) {
        honeyClientEvent.addParameter("pre_login", true);
      }
      analyticsLogger.get().reportEvent(honeyClientEvent);
    }
  }

  @Override
  public final void onInteractionStarted(long time) {
    // Start and end both record USER_ACTION, using the caller's time instead of the clock.
    logEvent(TimeSpentBitArray$AppEvent.USER_ACTION, time);
  }

  @Override
  public final void onInteractionEnded(long time) {
    logEvent(TimeSpentBitArray$AppEvent.USER_ACTION, time);
  }

  @Override
  public final void onDialtoneStateChanged() {
    logEvent(TimeSpentBitArray$AppEvent.DIALTONE, clock.now());
  }

  /**
   * @return The auth component that reports login and logout to this reporter
   */
  public final TimeSpentEventReporter$AuthComponent getAuthComponent() {
    return authComponent;
  }

  private static volatile TimeSpentEventReporter instance;
  /** The reporter, built on first use, as the receiver registrations take it. */
  public static Lazy<TimeSpentEventReporter> getLazy(InjectorLike injector) {
    return IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.TIME_SPENT_EVENT_REPORTER);
  }

  public static          TimeSpentEventReporter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimeSpentEventReporter.class) {
        if (instance == null && injector != null) {

              ScopeSet $calculatedScopeSet = ScopeSet.get();
              byte $enteredScopeContinuation = $calculatedScopeSet.saveState();
              InjectorThreadStack $enteredScope;



              try {
                $enteredScope = injector.getInstance(SingletonScope.class).
                    enterScope();
                try {
                  instance = createInstance(injector.getApplicationInjector());
                } finally {
                  SingletonScope.exitScope($enteredScope);
                }
              } finally {
                $calculatedScopeSet.restoreState($enteredScopeContinuation);
              }

        }
      }
    }
    return instance;
  }

  private static TimeSpentEventReporter createInstance(final InjectorLike injector) {
    // The logger is wrapped in a Lazy, so it is first resolved when the first event is reported.
    // The user id comes through a provider and is read on each reported event.
    return new TimeSpentEventReporter(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.ANALYTICS_LOGGER),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.LOGGED_IN_USER_ID),
        SystemClockMethodAutoProvider.getInstance(injector));
  }
}
