/*
 * Reads the notification fetch queue experiment's "enabled" flag into a config and shares one
 * experiment instance, which NotificationFetchQueueQEController hands to the experiment
 * controller. parseConfig delegates to buildConfig, and getInstance builds the instance once
 * inside the injector's singleton scope.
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
public class NotificationFetchQueueExperiment implements QuickExperiment<NotificationFetchQueueExperiment$Config> {

  private static volatile NotificationFetchQueueExperiment instance = null;

  public final Object parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static NotificationFetchQueueExperiment createInstance() {
    return new NotificationFetchQueueExperiment();
  }

  /**
   * Takes no dependencies, so createInstance can call it directly without the injector.
   */
  @Inject
  public NotificationFetchQueueExperiment(
      ) {
  }

  private static NotificationFetchQueueExperiment$Config buildConfig(QuickExperimentParameters params) {
    // The flag defaults to true, so empty parameters produce an enabled config.
    return new NotificationFetchQueueExperiment$Config(params.getBoolean("enabled", true));
  }

  // Creates the singleton inside the singleton scope on first use.
  public static NotificationFetchQueueExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationFetchQueueExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte originalMask = scopeSet.getMask();
          try {
            // The returned stack is what exitScope below needs to leave the scope again.
            InjectorThreadStack threadStack = injector
                .getInstance(SingletonScope.class).enterScope();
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
