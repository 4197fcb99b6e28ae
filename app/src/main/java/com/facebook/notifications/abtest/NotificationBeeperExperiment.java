/*
 * Quick experiment for the notification beeper, kept as one lazily built instance. getInstance
 * creates that instance inside the injector's singleton scope. createConfig turns the experiment's
 * parameters into a NotificationBeeperExperiment$Config through buildConfig, and getName gives the
 * experiment's name.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick experiment for the notification beeper: whether a story opened from the beeper also
 * opens the notifications tab.
 */
@Singleton
public class NotificationBeeperExperiment implements QuickExperiment<NotificationBeeperExperiment$Config> {
  /**
   * Volatile so that a thread which sees a non-null value in the unlocked first check also sees a
   * fully built object.
   */
  private static volatile NotificationBeeperExperiment instance;

  private static NotificationBeeperExperiment createInstance() {
    return new NotificationBeeperExperiment();
  }

  /**
   * Delegates to buildConfig; the interface declares the result as Object.
   */
  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return buildConfig(quickExperimentParameters);
  }

  /**
   * The first call with a non-null injector creates the instance; if no instance exists yet and
   * the injector is null, this returns null.
   */
  public static NotificationBeeperExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationBeeperExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope state is saved here and restored in the outer finally, so the caller's state
          // comes back even if creation throws.
          byte savedState = scopeSet.saveState();
          try {
            // Creation runs inside the singleton scope, which the inner finally always exits.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public NotificationBeeperExperiment() {
  }

  private static NotificationBeeperExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // A missing parameter leaves the tab as it is.
    return new NotificationBeeperExperiment$Config(parameters.getBoolean("open_notifications_tab", false));
  }

  @Override
  public final String getName() {
    // The fixed experiment name.
    return "android_beeper_notification";
  }
}
