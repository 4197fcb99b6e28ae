/*
 * Maps the notification auto-update experiment's parameters to a config that holds a single type
 * string, and hands out one shared experiment instance. parseConfig is the framework's entry point
 * and delegates to buildConfig. getInstance creates the instance once, inside the injector's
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
public class NotificationAutoUpdateExperiment implements QuickExperiment<NotificationAutoUpdateExperiment$Config> {

  private static volatile NotificationAutoUpdateExperiment instance = null;

  private static NotificationAutoUpdateExperiment createInstance() {
    return new NotificationAutoUpdateExperiment();
  }

  public final Object parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public NotificationAutoUpdateExperiment(
      ) {
  }

  private static NotificationAutoUpdateExperiment$Config buildConfig(QuickExperimentParameters params) {
    // A missing "notification_auto_update_type" key yields "off", so empty parameters produce a
    // config whose type is "off".
    String type = params.getString("notification_auto_update_type", "off");
    return new NotificationAutoUpdateExperiment$Config(type);
  }

  // Creates the singleton inside the singleton scope on first use.
  public static NotificationAutoUpdateExperiment getInstance(@Nullable InjectorLike injector) {
    // Unlocked fast path: once the volatile field is set, later calls return it without taking the
    // class lock.
    if (instance == null) {
      synchronized (NotificationAutoUpdateExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte originalMask = scopeSet.getMask();
          try {
            // enterScope returns the thread stack that exitScope needs. The inner finally pairs
            // the two even when construction throws.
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
