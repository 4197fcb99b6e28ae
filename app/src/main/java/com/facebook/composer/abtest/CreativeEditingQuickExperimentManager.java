/*
 * Exposes two readings of one quick experiment's config, built once and shared. getInstance
 * creates the single instance through the scoped injector, and the constructor fetches the config
 * from the controller once. isEnabled logs an exposure on every call before returning the flag,
 * while isFullyEnabled answers from the same config without logging.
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
public class CreativeEditingQuickExperimentManager {
  private static CreativeEditingQuickExperimentManager instance;
  private final QuickExperimentController controller;
  private final CreativeEditingQuickExperiment experiment;
  private final CreativeEditingQuickExperiment$Config config;

  private static CreativeEditingQuickExperimentManager createInstance(InjectorLike injector) {
    return new CreativeEditingQuickExperimentManager(
        injector.getInstanceOf(QuickExperimentController.class),
        CreativeEditingQuickExperiment.getInstance(injector));
  }

  @Inject
  public CreativeEditingQuickExperimentManager(
      QuickExperimentController controller,
      CreativeEditingQuickExperiment experiment) {
    this.controller = controller;
    this.experiment = experiment;
    config = controller.getConfig(experiment);
  }

  /**
   * Each call asks the controller to log an exposure, including repeated calls on the same
   * instance.
   */
  public final boolean isEnabled() {
    controller.logExposure(experiment);
    return config.isEnabled;
  }

  public static CreativeEditingQuickExperimentManager getInstance(@Nullable InjectorLike injector) {
    synchronized (CreativeEditingQuickExperimentManager.class) {
      // Returns the existing instance, or null when none exists yet and no injector is given.
      if (instance == null && injector != null) {
        // The singleton is created inside the singleton scope.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousState = scopeSet.enter();
        try {
          InjectorThreadStack stack = injector.getInstanceOf(SingletonScope.class).enterScope();
          try {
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

  /**
   * Needs both flags: isEnabled true with autoEnhanceOn false gives false. Unlike isEnabled, no
   * exposure is logged here.
   */
  public final boolean isFullyEnabled() {
    return config.isEnabled && config.autoEnhanceOn;
  }
}
