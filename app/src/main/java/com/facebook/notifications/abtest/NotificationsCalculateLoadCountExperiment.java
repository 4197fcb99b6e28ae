/*
 * Reads the load-count experiment's "calculate" flag, which defaults to true, into a config and
 * shares one experiment instance. parseConfig is the framework's entry point into buildConfig.
 * getInstance lazily creates the instance under a class lock inside the injector's singleton
 * scope, restoring the thread's scope mask afterwards.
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
 * This experiment controls whether the notifications load count is calculated.
 */
@Singleton
public class NotificationsCalculateLoadCountExperiment implements QuickExperiment<NotificationsCalculateLoadCountExperiment$Config> {

  private static volatile NotificationsCalculateLoadCountExperiment instance = null;

  public final Object parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static NotificationsCalculateLoadCountExperiment createInstance() {
    return new NotificationsCalculateLoadCountExperiment();
  }

  @Inject
  public NotificationsCalculateLoadCountExperiment() {
  }

  private static NotificationsCalculateLoadCountExperiment$Config buildConfig(QuickExperimentParameters params) {
    // Empty parameters give a config with calculate true.
    return new NotificationsCalculateLoadCountExperiment$Config(params.getBoolean("calculate", true));
  }

  // Creates the singleton inside the singleton scope on first use.
  public static NotificationsCalculateLoadCountExperiment getInstance(@Nullable InjectorLike injector) {
    // The unlocked check comes first, so after creation callers skip the class lock entirely.
    if (instance == null) {
      synchronized (NotificationsCalculateLoadCountExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte originalMask = scopeSet.getMask();
          try {
            InjectorThreadStack threadStack = injector
                .getInstance(SingletonScope.class).enterScope();
            try {
              injector.getScopedInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // Restores the mask saved before scope entry, even if creation throws, leaving the
            // thread's scope state as it was.
            scopeSet.setMask(originalMask);
          }
        }
      }
    }
    // Stays null as long as every call so far has passed a null injector.
    return instance;
  }
}
