/*
 * Answers whether the precacheFirstPhoto setting of UnderwoodCacheQuickExperiment applies, but
 * only when UnderwoodQuickExperimentManager reports itself enabled. The shared instance is built
 * once by getInstance, which pulls the controller and both experiment singletons from the scoped
 * injector. The constructor then reads the config a single time, so this instance keeps those
 * values for its whole life.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UnderwoodCacheQuickExperimentManager {
  private static UnderwoodCacheQuickExperimentManager instance;
  private final QuickExperimentController controller;
  private final UnderwoodQuickExperimentManager underwoodManager;
  private final UnderwoodCacheQuickExperiment experiment;
  /**
   * Fetched once in the constructor from the controller, so every isEnabled call reads the same
   * values.
   */
  private final UnderwoodCacheQuickExperiment$Config config;

  private static UnderwoodCacheQuickExperimentManager createInstance(InjectorLike injector) {
    return new UnderwoodCacheQuickExperimentManager(
        injector.getInstanceOf(QuickExperimentController.class),
        UnderwoodQuickExperimentManager.getInstance(injector),
        UnderwoodCacheQuickExperiment.getInstance(injector));
  }

  @Inject
  public UnderwoodCacheQuickExperimentManager(
      QuickExperimentController controller,
      UnderwoodQuickExperimentManager underwoodManager,
      UnderwoodCacheQuickExperiment experiment) {
    this.controller = controller;
    this.underwoodManager = underwoodManager;
    this.experiment = experiment;
    config = controller.getConfig(experiment);
  }

  public final boolean isEnabled() {
    // Checked before logging exposure: when the outer manager is disabled, this returns false
    // without recording an exposure for this experiment.
    if (!underwoodManager.isEnabled()) {
      return false;
    }
    controller.logExposure(experiment);
    return config.precacheFirstPhoto;
  }

  public static UnderwoodCacheQuickExperimentManager getInstance(@Nullable InjectorLike injector) {
    synchronized (UnderwoodCacheQuickExperimentManager.class) {
      if (instance == null && injector != null) {
        // The singleton is created inside the singleton scope.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousState = scopeSet.enter();
        try {
          InjectorThreadStack stack = injector.getInstanceOf(SingletonScope.class).enterScope();
          try {
            // Dependencies are fetched through the scoped injector while both scopes are still
            // entered.
            instance = createInstance(injector.getScopedInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.exit(previousState);
        }
      }
    }
    return instance;
  }
}
