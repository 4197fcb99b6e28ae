/*
 * Turns the app-state manager's foreground and background broadcasts into FOREGROUNDED and
 * BACKGROUNDED time spent events. Registration goes through the local broadcast manager, with a
 * background handler passed to the base for delivery. The reporter handed to onReceive comes from
 * a Lazy looked up by binding id. A single shared registration is built lazily from the
 * application injector inside the injector's singleton scope.
 */
package com.facebook.analytics.timespent;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.facebook.base.broadcast.BackgroundBroadcastThread;
import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.base.broadcast.Handler_BackgroundBroadcastThreadMethodAutoProvider;
import com.facebook.common.appstate.AppStateManager;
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
 * Receiver for the FOREGROUNDED and BACKGROUNDED events tracked by {@link AppStateManager}.
 */
@Singleton
public class TimeSpentEventReporter$UserActivityReceiverRegistration
    extends INeedInitForBroadcastReceiverRegistration {
  @Inject
  public TimeSpentEventReporter$UserActivityReceiverRegistration(
      Lazy<TimeSpentEventReporter> service,
      @BackgroundBroadcastThread Handler backgroundHandler) {
    // Both actions are registered on one receiver, and onReceive tells them apart by action
    // string.
    super(
        FbBroadcastManagerType.LOCAL,
        service,
        backgroundHandler,
        AppStateManager.ACTION_FOREGROUNDED,
        AppStateManager.ACTION_BACKGROUNDED);
  }

  @Override
  protected void onReceive(Context context, Intent intent, Object service) {
    TimeSpentEventReporter reporter = (TimeSpentEventReporter) service;
    // Any action other than ACTION_FOREGROUNDED falls into the background branch. That is correct
    // only while exactly these two actions are registered: adding a third action to the
    // constructor would log it as BACKGROUNDED.
    if (intent.getAction().equals(AppStateManager.ACTION_FOREGROUNDED)) {
      // Timestamps come from the reporter's clock at the moment of receipt, not from the
      // broadcast.
      reporter.logEvent(TimeSpentBitArray$AppEvent.FOREGROUNDED, reporter.clock.now());
    } else {
      reporter.logEvent(TimeSpentBitArray$AppEvent.BACKGROUNDED, reporter.clock.now());
    }
  }

  private static volatile TimeSpentEventReporter$UserActivityReceiverRegistration instance;
  public static          TimeSpentEventReporter$UserActivityReceiverRegistration getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimeSpentEventReporter$UserActivityReceiverRegistration.class) {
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

  private static TimeSpentEventReporter$UserActivityReceiverRegistration createInstance(
      final InjectorLike injector) {
    // The handler is the one bound to the background broadcast thread, and the reporter Lazy uses
    // the same binding id as the time-change registration.
    return new TimeSpentEventReporter$UserActivityReceiverRegistration(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.TIME_SPENT_EVENT_REPORTER),
        Handler_BackgroundBroadcastThreadMethodAutoProvider.getInstance(injector));
  }
}
