/*
 * Exposes the promotion experiment's settings as one app-wide instance. The constructor asks the
 * experiment controller once for the promotion experiment's config and keeps it. Each getter logs
 * an exposure with the controller and then returns one field of that stored config. getInstance
 * builds the instance lazily through the injector, inside singleton scope.
 */
package com.facebook.friendsharing.raven.experiments;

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
public class RavenPromotionQuickExperimentManager {
  private final QuickExperimentController controller;
  private final RavenPromotionQuickExperiment experiment;
  /**
   * The getters read only this object, and the controller is not asked for the config again after
   * construction.
   */
  private final RavenPromotionQuickExperiment$Config config;

  private static volatile RavenPromotionQuickExperimentManager instance;

  private static RavenPromotionQuickExperimentManager createInstance(InjectorLike injector) {
    return new RavenPromotionQuickExperimentManager(QuickExperimentControllerImpl.getInstance(injector), RavenPromotionQuickExperiment.getInstance(injector));
  }

  @Inject
  public RavenPromotionQuickExperimentManager(QuickExperimentController quickExperimentController, RavenPromotionQuickExperiment ravenPromotionQuickExperiment) {
    this.controller = quickExperimentController;
    this.experiment = ravenPromotionQuickExperiment;
    this.config = (RavenPromotionQuickExperiment$Config) this.controller.getConfig(this.experiment);
  }

  public final boolean isPromotionEnabled() {
    // The exposure is logged on every call, before the value is read, so each read counts as an
    // exposure and not just the first one.
    this.controller.logExposure(this.experiment);
    return this.config.promotionEnabled;
  }

  public final boolean isLoggingEnabled() {
    this.controller.logExposure(this.experiment);
    return this.config.loggingEnabled;
  }

  public final boolean shouldUseMeepIcon() {
    this.controller.logExposure(this.experiment);
    return this.config.useMeepIcon;
  }

  public final String getPromotionText() {
    this.controller.logExposure(this.experiment);
    return this.config.promotionText;
  }

  /**
   * The first check skips locking once the volatile field is set, and the second check inside the
   * lock stops two threads from both creating it. With a null injector and no instance yet, it
   * returns null instead of building one.
   */
  public static RavenPromotionQuickExperimentManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RavenPromotionQuickExperimentManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
            try {
              // Dependencies are resolved from the application injector while singleton scope is
              // active. Both scopes are left in finally blocks even if creation throws.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }

    return instance;
  }
}
