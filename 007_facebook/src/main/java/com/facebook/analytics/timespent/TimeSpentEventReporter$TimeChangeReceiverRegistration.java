/*
 * Registers for the cross-process "android.intent.action.TIME_SET" broadcast and, for each one
 * received, records a CLOCK_CHANGE event on the time-spent reporter. The reporter is supplied as a
 * Lazy from TimeSpentEventReporter.getLazy and reaches onReceive as its target. The registration
 * itself is a singleton created through getInstance with double-checked locking, like the other
 * registrations in this package.
 */
package com.facebook.analytics.timespent;

import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimeSpentEventReporter$TimeChangeReceiverRegistration extends INeedInitForBroadcastReceiverRegistration<TimeSpentEventReporter>
{
  /**
   * Volatile so the unlocked check in getInstance sees a fully constructed registration.
   */
  private static volatile TimeSpentEventReporter$TimeChangeReceiverRegistration instance;

  public static TimeSpentEventReporter$TimeChangeReceiverRegistration getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null) {
      synchronized (TimeSpentEventReporter$TimeChangeReceiverRegistration.class) {
        // A null injector leaves the field unset, so the first call must supply one or null is
        // returned.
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

  private static TimeSpentEventReporter$TimeChangeReceiverRegistration createInstance(InjectorLike injector) {
    // getLazy only wraps the injector in a provider, so building this registration does not by
    // itself create the reporter.
    return new TimeSpentEventReporter$TimeChangeReceiverRegistration(TimeSpentEventReporter.getLazy(injector));
  }

  @Inject
  public TimeSpentEventReporter$TimeChangeReceiverRegistration(Lazy<TimeSpentEventReporter> lazy) {
    // TIME_SET is the system broadcast sent when the wall clock is set; CROSS_PROCESS picks the
    // manager that can receive it.
    super(FbBroadcastManagerType.CROSS_PROCESS, lazy, "android.intent.action.TIME_SET");
  }

  @Override
  protected final void onReceive(Intent intent, TimeSpentEventReporter target)
  {
    reportClockChange(target);
  }

  private static void reportClockChange(TimeSpentEventReporter reporter)
  {
    // The timestamp is read from the reporter's clock at delivery, after the clock change, not
    // taken from the intent.
    reporter.reportEvent(TimeSpentBitArray$AppEvent.CLOCK_CHANGE, reporter.clock.now());
  }
}
