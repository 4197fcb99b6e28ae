/*
 * Defines the notification story cache performance experiment, which parses its own parameters
 * and, through an injected experiment controller, reports whether caching is on and logs
 * exposures. The framework calls parseConfig, and buildConfig fills the config with "cache",
 * defaulting to true. isEnabled asks the controller for this experiment's config on every call
 * rather than keeping it, and refresh records an exposure each time it is called. getInstance
 * builds the singleton from a scoped injector, so the controller comes from that scope.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationStoryCachePerfExperiment implements QuickExperiment<NotificationStoryCachePerfExperiment$Config> {

  private static volatile NotificationStoryCachePerfExperiment instance = null;
  private final QuickExperimentController controller;

  public final Object parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  /**
   * Needs the injector because the constructor takes the controller; getInstance passes the scoped
   * injector here.
   */
  private static NotificationStoryCachePerfExperiment createInstance(InjectorLike injector) {
    return new NotificationStoryCachePerfExperiment(QuickExperimentControllerImpl.getInstance(injector));
  }

  @Inject
  public NotificationStoryCachePerfExperiment(QuickExperimentController controller) {
    this.controller = controller;
  }

  private static NotificationStoryCachePerfExperiment$Config buildConfig(QuickExperimentParameters params) {
    boolean cache = params.getBoolean("cache", true);
    return new NotificationStoryCachePerfExperiment$Config(cache);
  }

  /**
   * Reads the config from the controller on each call. No exposure is logged here, only in
   * refresh.
   */
  public final boolean isEnabled() {
    return this.controller.getConfig(this).isEnabled();
  }

  public final void refresh() {
    this.controller.logExposure(this);
  }

  // Creates the singleton inside the singleton scope on first use.
  public static NotificationStoryCachePerfExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationStoryCachePerfExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte originalMask = scopeSet.getMask();
          try {
            InjectorThreadStack threadStack = injector
                .getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getScopedInjector());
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
