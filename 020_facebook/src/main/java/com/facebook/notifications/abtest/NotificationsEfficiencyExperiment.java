/*
 * Turns the notifications efficiency experiment's parameters into a config of an enabled flag, a
 * polling type and a polling interval, and keeps one shared experiment instance. The parameter
 * keys live in static fields that buildConfig reads, and parseConfig is the framework's hook into
 * buildConfig. getInstance creates the experiment once, under a class lock, inside the injector's
 * singleton scope.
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

@Singleton
public class NotificationsEfficiencyExperiment implements QuickExperiment<NotificationsEfficiencyExperiment$Config> {

  /**
   * Key names read by buildConfig. These fields are not final, so buildConfig uses whatever values
   * they hold when it runs.
   */
  private static String enabledParam = "enabled";
  private static String pollingTypeParam = "polling_type";
  private static String pollingIntervalParam = "polling_interval_minutes";
  private static volatile NotificationsEfficiencyExperiment instance = null;

  public final Object parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static NotificationsEfficiencyExperiment createInstance() {
    return new NotificationsEfficiencyExperiment();
  }

  @Inject
  public NotificationsEfficiencyExperiment(
      ) {
  }

  private static NotificationsEfficiencyExperiment$Config buildConfig(QuickExperimentParameters params) {
    // With empty parameters the three values are false, 0 and 60, in constructor order.
    boolean enabled = params.getBoolean(enabledParam, false);
    int pollingType = params.getInt(pollingTypeParam, 0);
    int pollingIntervalMinutes = params.getInt(pollingIntervalParam, 60);
    return new NotificationsEfficiencyExperiment$Config(enabled, pollingType, pollingIntervalMinutes);
  }

  // Creates the singleton inside the singleton scope on first use.
  public static NotificationsEfficiencyExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationsEfficiencyExperiment.class) {
        // The second null check, made under the lock, stops a thread that waited on the lock from
        // creating a second instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte originalMask = scopeSet.getMask();
          try {
            InjectorThreadStack threadStack = ((SingletonScope) injector
                .getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopedInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.setMask(originalMask);
          }
        }
      }
    }
    return instance;
  }
}
