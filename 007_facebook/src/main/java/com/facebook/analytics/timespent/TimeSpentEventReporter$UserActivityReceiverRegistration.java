/*
 * Listens on the local broadcast manager for the app foregrounded and backgrounded actions of
 * AppStateManager and turns each into a FOREGROUNDED or BACKGROUNDED event on the time-spent
 * reporter. The reporter comes in as a Lazy from TimeSpentEventReporter.getLazy and is passed to
 * onReceive as its target. A Handler for the background broadcast thread is also given to the
 * superclass along with the two actions. The registration is a singleton built once through
 * getInstance.
 */
package com.facebook.analytics.timespent;

import android.content.Intent;
import android.os.Handler;

import com.facebook.base.broadcast.BackgroundBroadcastThread;
import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.base.broadcast.Handler_BackgroundBroadcastThreadMethodAutoProvider;
import com.facebook.common.appstate.AppStateManager;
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
public class TimeSpentEventReporter$UserActivityReceiverRegistration extends INeedInitForBroadcastReceiverRegistration<TimeSpentEventReporter>
{
  /**
   * Volatile so the unlocked read in getInstance sees a complete object.
   */
  private static volatile TimeSpentEventReporter$UserActivityReceiverRegistration instance;

  public static TimeSpentEventReporter$UserActivityReceiverRegistration getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null) {
      synchronized (TimeSpentEventReporter$UserActivityReceiverRegistration.class) {
        // Rechecked under the lock because another thread may have created it in between; a null
        // injector skips creation and null is returned.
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

  private static TimeSpentEventReporter$UserActivityReceiverRegistration createInstance(InjectorLike injector) {
    // Both dependencies come from the application injector; the reporter stays behind a Lazy, so
    // it is not created here.
    return new TimeSpentEventReporter$UserActivityReceiverRegistration(TimeSpentEventReporter.getLazy(injector), (Handler)Handler_BackgroundBroadcastThreadMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public TimeSpentEventReporter$UserActivityReceiverRegistration(Lazy<TimeSpentEventReporter> lazy, @BackgroundBroadcastThread Handler handler)
  {
    // Exactly these two actions are registered, which is what lets reportAppState treat any
    // non-foreground action as backgrounded.
    super(FbBroadcastManagerType.LOCAL, lazy, handler, AppStateManager.ACTION_APP_FOREGROUNDED, AppStateManager.ACTION_APP_BACKGROUNDED);
  }

  @Override
  protected final void onReceive(Intent intent, TimeSpentEventReporter target)
  {
    reportAppState(intent, target);
  }

  private static void reportAppState(Intent intent, TimeSpentEventReporter reporter)
  {
    // The match is exact string equality: ACTION_APP_FOREGROUNDED gives FOREGROUNDED, and every
    // other action, in practice ACTION_APP_BACKGROUNDED, gives BACKGROUNDED.
    if (intent.getAction().equals(AppStateManager.ACTION_APP_FOREGROUNDED)) {
      reporter.reportEvent(TimeSpentBitArray$AppEvent.FOREGROUNDED, reporter.clock.now());
    } else {
      // Uses the reporter's clock at delivery time, so the event time is when the broadcast
      // arrived, not when the state changed.
      reporter.reportEvent(TimeSpentBitArray$AppEvent.BACKGROUNDED, reporter.clock.now());
    }
  }
}
