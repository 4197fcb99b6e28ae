/*
 * Turns the settings launcher activity component on or off in the package manager, from one lazily
 * built singleton. getInstance builds that instance once, inside the singleton scope, from the
 * application injector. init enables the activity when the jewel experiment controller reports the
 * NUX as collapsible and disables it otherwise. clearUserData disables it whatever the experiment
 * says.
 */
package com.facebook.notifications.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.abtest.NotificationsJewelExperimentController;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationsSettingsLauncherManager implements IHaveUserData, INeedInit {

  /**
   * Volatile, so a thread that sees a non-null value in the unlocked first check also sees a fully
   * built object.
   */
  private static volatile NotificationsSettingsLauncherManager INSTANCE;

  private final Context context;
  private final NotificationsJewelExperimentController jewelExperimentController;

  @Inject
  public NotificationsSettingsLauncherManager(
      Context context,
      NotificationsJewelExperimentController jewelExperimentController) {
    this.context = context;
    this.jewelExperimentController = jewelExperimentController;
  }

  public static NotificationsSettingsLauncherManager getInstance(
      @Nullable InjectorLike injector) {
    // Double-checked locking: the lock is taken only while no instance exists, and the second
    // check inside it stops two threads from both building one. With a null injector and no
    // instance yet, nothing is built and null is returned.
    if (INSTANCE == null) {
      synchronized (NotificationsSettingsLauncherManager.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The thread's scope state is saved here and restored in the outer finally, so it is
          // back as it was even if creation throws.
          byte oldScopeState = scopeSet.save();
          try {
            SingletonScope singletonScope =
                injector.getInstance(SingletonScope.class);
            // Dependencies are resolved while the singleton scope is entered; the inner finally
            // leaves that scope before the outer restore runs.
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              // The application injector, not the one passed in, supplies the constructor's
              // dependencies.
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(oldScopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static NotificationsSettingsLauncherManager createInstance(
      InjectorLike injector) {
    return new NotificationsSettingsLauncherManager(
        injector.getInstance(Context.class),
        (NotificationsJewelExperimentController) NotificationsJewelExperimentController.getInstance(injector));
  }

  @Override
  public void init() {
    PackageManager packageManager = context.getPackageManager();

    // Enable/Disable the launcher class depending on the collapsible NUX experiment.
    int componentState = jewelExperimentController.isNuxCollapsible()
        ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;

    // DONT_KILL_APP keeps the running process alive while the component state changes.
    packageManager.setComponentEnabledSetting(
        new ComponentName(context, NotificationSettingsLauncherActivity.class),
        componentState,
        PackageManager.DONT_KILL_APP);
  }

  @Override
  public void clearUserData() {
    // The launcher is disabled without consulting the experiment, so it stays hidden until init
    // runs again and reads the experiment afresh.
    PackageManager packageManager = context.getPackageManager();

    // Disable the launcher class.
    packageManager.setComponentEnabledSetting(
        new ComponentName(context, NotificationSettingsLauncherActivity.class),
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP);
  }
}
