/*
 * Reads the notification-get deprecation experiment's single "deprecate" flag into a config and
 * provides one shared experiment instance. The framework calls parseConfig, which delegates to
 * buildConfig. getInstance lazily creates the experiment inside the injector's singleton scope.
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
public class NotificationGetDeprecationExperiment implements
    QuickExperiment<NotificationGetDeprecationExperiment$Config> {

  private static volatile NotificationGetDeprecationExperiment instance = null;

  public final Object parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static NotificationGetDeprecationExperiment createInstance() {
    return new NotificationGetDeprecationExperiment();
  }

  @Inject
  public NotificationGetDeprecationExperiment() {
  }

  private static NotificationGetDeprecationExperiment$Config buildConfig(QuickExperimentParameters params) {
    // Defaults to false, so a user with no parameters for this experiment gets a config with
    // deprecate off.
    return new NotificationGetDeprecationExperiment$Config(params.getBoolean("deprecate", false));
  }

  // Creates the singleton inside the singleton scope on first use.
  public static NotificationGetDeprecationExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationGetDeprecationExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saved before the scope is entered so the finally below can restore the thread's mask,
          // whatever scope entry changes.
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
    // Null only if no call has yet passed a non-null injector.
    return instance;
  }
}
