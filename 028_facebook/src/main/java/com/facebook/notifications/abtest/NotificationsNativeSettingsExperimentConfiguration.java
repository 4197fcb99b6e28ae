/*
 * Exposes the `enabled` and `secondaryEnabled` flags of the native settings experiment through one
 * lazily built shared instance. The constructor asks `QuickExperimentController` for the stored
 * `NotificationsNativeSettingsExperiment$Config` and copies both values into final fields, so an
 * instance keeps whatever the config held when it was created. `getInstance` builds that instance
 * once, through `createFromInjector`, while the injector's singleton scope is entered.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationsNativeSettingsExperimentConfiguration {
  /**
   * Guarded by the class lock in `getInstance`, and it stays null until a call arrives with a
   * non-null injector.
   */
  private static NotificationsNativeSettingsExperimentConfiguration sInstance;

  public final Boolean enabled;
  public final Boolean secondaryEnabled;

  @Inject
  public NotificationsNativeSettingsExperimentConfiguration(
      QuickExperimentController quickExperimentController,
      NotificationsNativeSettingsExperiment config) {
    // The cast assumes the controller returns this experiment's `$Config` type, and any other type
    // throws `ClassCastException` here.
    NotificationsNativeSettingsExperiment$Config storedConfig =
      (NotificationsNativeSettingsExperiment$Config) quickExperimentController.getConfig(config);
    enabled = storedConfig.enabled;
    secondaryEnabled = storedConfig.secondaryEnabled;
  }

  private static NotificationsNativeSettingsExperimentConfiguration createFromInjector(
      InjectorLike injector) {
    return new NotificationsNativeSettingsExperimentConfiguration(
      (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
      (NotificationsNativeSettingsExperiment) NotificationsNativeSettingsExperiment.getInstance(injector));
  }

  public static NotificationsNativeSettingsExperimentConfiguration getInstance(
      @Nullable InjectorLike injector) {
    synchronized (NotificationsNativeSettingsExperimentConfiguration.class) {
      // A null injector with no instance yet makes the method return null, and once the instance
      // is built any later injector is ignored.
      if (sInstance == null && injector != null) {
        // The instance is built inside the singleton scope; the scope state is restored afterwards.
        ScopeSet set = ScopeSet.get();
        byte scopeState = set.saveState();
        try {
          InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class))
              .enterScope();
          try {
            sInstance = createFromInjector(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          // Both `finally` blocks run even when construction throws, so the scope is exited and
          // the saved scope state is always put back.
          set.restoreState(scopeState);
        }
      }
    }
    return sInstance;
  }
}
