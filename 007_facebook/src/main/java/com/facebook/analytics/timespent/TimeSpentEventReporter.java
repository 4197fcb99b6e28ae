/*
 * Collects time-spent events from user actions, navigation, clock changes and app state
 * broadcasts, and feeds each with its timestamp into a TimeSpentBitArray. Whenever the bit array
 * returns a HoneyClientEvent, the reporter tags it as pre-login when needed and logs it through a
 * lazily resolved AnalyticsLogger. The reporter is a singleton created by getInstance or reached
 * through the Lazy from getLazy. It also owns one AuthComponent that holds a reference back to it,
 * which TimeSpentModule exposes.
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
import com.facebook.dialtone.common.AbstractDialtoneStateChangedListener;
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
public class TimeSpentEventReporter extends AbstractDialtoneStateChangedListener
  implements AnalyticsEventListener
{
  /**
   * Lazy so the logger is only resolved when the first event is actually logged.
   */
  private final Lazy<AnalyticsLogger> loggerLazy;
  /**
   * Asked on every logged event, so the pre-login flag follows the viewer id at that moment.
   */
  private final Provider<String> userIdProvider;
  /**
   * Package-private so the receiver registrations can read the current time from the same clock.
   */
  final Clock clock;
  /**
   * Created here and owned by this reporter; only reportEvent touches it, under the object lock.
   */
  private final TimeSpentBitArray bitArray;
  private final TimeSpentEventReporter$AuthComponent authComponent;

  public static Lazy<TimeSpentEventReporter> getLazy(InjectorLike injector) {
    // Returns a new provider on each call; the reporter itself is not created until that
    // provider's get is called.
    return new Provider_TimeSpentEventReporter__com_facebook_analytics_timespent_TimeSpentEventReporter__INJECTED_BY_TemplateInjector(injector);
  }

  private static volatile TimeSpentEventReporter instance;

  public static TimeSpentEventReporter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimeSpentEventReporter.class) {
        // A null injector never creates the reporter, which lets callers pass null just to check
        // for an existing singleton.
        if (instance == null && injector != null) {
          // Build the singleton inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.getCurrent();
          byte previousScope = scopeSet.push();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static TimeSpentEventReporter createInstance(InjectorLike injector) {
    // The logger arrives as a Lazy and the user id as a Provider, so neither is resolved while the
    // reporter is being built.
    return new TimeSpentEventReporter(AnalyticsLoggerMethodAutoProvider.getLazy(injector), String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserIdProvider(injector), (Clock)SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public TimeSpentEventReporter(Lazy<AnalyticsLogger> loggerLazy, @ViewerContextUserId Provider<String> userIdProvider, Clock clock)
  {
    this.loggerLazy = loggerLazy;
    this.userIdProvider = userIdProvider;
    this.clock = clock;
    this.bitArray = new TimeSpentBitArray();
    // Built once with a reference to this reporter; getAuthComponent always returns this same
    // object.
    this.authComponent = new TimeSpentEventReporter$AuthComponent(this);
  }

  /**
   * Synchronized because broadcast receivers and listener callbacks can arrive on different
   * threads and all feed the one bit array.
   */
  final synchronized void reportEvent(TimeSpentBitArray$AppEvent appEvent, long timestamp)
  {
    // The bit array decides whether this event produces something to log; null means nothing is
    // logged for this call.
    HoneyClientEvent honeyClientEvent = this.bitArray.handleEvent(timestamp, appEvent);

    if (honeyClientEvent != null) {
      // Flagged when no viewer id is available, or for a LOGIN event even if one is; e.g.
      // USER_ACTION with a null id is flagged, USER_ACTION with an id is not.
      if ((this.userIdProvider.get() == null) || (appEvent == TimeSpentBitArray$AppEvent.LOGIN))
      {
        honeyClientEvent.addParameter("pre_login", true);
      }
      this.loggerLazy.get().logEvent(honeyClientEvent);
    }
  }

  @Override
  public final void onUserAction(long timestamp) {
    reportEvent(TimeSpentBitArray$AppEvent.USER_ACTION, timestamp);
  }

  @Override
  public final void onUserNavigation(long timestamp) {
    // Navigation is recorded as USER_ACTION, the same as any other user action.
    reportEvent(TimeSpentBitArray$AppEvent.USER_ACTION, timestamp);
  }

  public final TimeSpentEventReporter$AuthComponent getAuthComponent()
  {
    return this.authComponent;
  }
}
