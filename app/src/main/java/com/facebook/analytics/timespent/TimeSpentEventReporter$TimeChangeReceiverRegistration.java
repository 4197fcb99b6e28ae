/*
 * Logs a clock-change time spent event each time the system time is changed. The base registration
 * listens for the cross-process broadcast, and onReceive is handed the service object. That object
 * is the time spent reporter, held by a Lazy looked up by binding id, so creating this
 * registration does not build the reporter. One shared registration is created lazily in the
 * injector's singleton scope.
 */
package com.facebook.analytics.timespent;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Receiver for ACTION_TIME_CHANGED events.
 */
@Singleton
public class TimeSpentEventReporter$TimeChangeReceiverRegistration
    extends INeedInitForBroadcastReceiverRegistration {

  @Inject
  public TimeSpentEventReporter$TimeChangeReceiverRegistration(
      Lazy<TimeSpentEventReporter> service) {
    // A cross-process manager is used because ACTION_TIME_CHANGED is a system broadcast, not one
    // sent inside the app.
    super(FbBroadcastManagerType.CROSS_PROCESS, service, Intent.ACTION_TIME_CHANGED);
  }

  @Override
  protected void onReceive(Context context, Intent intent, Object service) {
    // The cast holds only because the constructor registered a Lazy of TimeSpentEventReporter.
    TimeSpentEventReporter reporter = (TimeSpentEventReporter) service;
    // The event is stamped with the clock the reporter was built with.
    reporter.logEvent(TimeSpentBitArray$AppEvent.CLOCK_CHANGE, reporter.clock.now());
  }


  private static volatile TimeSpentEventReporter$TimeChangeReceiverRegistration instance;
  public static          TimeSpentEventReporter$TimeChangeReceiverRegistration getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimeSpentEventReporter$TimeChangeReceiverRegistration.class) {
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

  private static TimeSpentEventReporter$TimeChangeReceiverRegistration createInstance(
      final InjectorLike injector) {
    // The reporter is looked up by binding id rather than through its getInstance, and it stays
    // unbuilt until the Lazy is first resolved.
    return new TimeSpentEventReporter$TimeChangeReceiverRegistration(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.TIME_SPENT_EVENT_REPORTER));
  }
}
