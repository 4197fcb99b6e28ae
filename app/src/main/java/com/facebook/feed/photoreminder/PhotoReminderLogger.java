/*
 * Holds an analytics logger, a battery state manager and the application context in a lazily
 * created, process-wide singleton that other photo reminder classes obtain through getInstance.
 * Apart from that lookup and construction it has no methods.
 */
package com.facebook.feed.photoreminder;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.hardware.BatteryStateManager;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhotoReminderLogger {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance published by
   * another thread.
   */
  private static volatile PhotoReminderLogger INSTANCE = null;

  private final AnalyticsLogger analyticsLogger;
  private BatteryStateManager batteryStateManager;
  private Context context;

  public static PhotoReminderLogger getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PhotoReminderLogger.class) {
        // Rechecked under the lock so racing threads build only one instance; a null injector
        // before the first build leaves the instance unset and null is returned.
        if (INSTANCE == null && injector != null) {
          // Build the singleton inside the singleton scope, then restore the previous scope state
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.begin();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.end(previousState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static PhotoReminderLogger create(InjectorLike injector) {
      // The context comes from the application injector's Context binding, not from whichever
      // injector first asked for the logger.
      return new PhotoReminderLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector), SystemBatteryStateManager.getInstance(injector), injector.getApplicationInjector().getInstance(Context.class));
  }

  @Inject
  public PhotoReminderLogger(AnalyticsLogger analyticsLogger,
                             BatteryStateManager batteryStateManager,
                             Context context) {
    this.analyticsLogger = analyticsLogger;
    this.batteryStateManager = batteryStateManager;
    this.context = context;
  }
}
