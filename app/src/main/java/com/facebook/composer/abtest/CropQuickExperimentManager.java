/*
 * Gives callers an on/off answer for the crop experiment and a way to record exposure. The
 * constructor asks the controller once for the parsed CropQuickExperiment$Config and keeps it, so
 * isEnabled answers from that stored object, while logExposure goes to the controller on every
 * call. getInstance builds the one shared manager through create, which takes both dependencies
 * from the application injector.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the crop experiment's config once, when constructed.
 */
@Singleton
public class CropQuickExperimentManager {

  private static volatile CropQuickExperimentManager instance = null;

  private final QuickExperimentController controller;
  private final CropQuickExperiment experiment;
  
  private final CropQuickExperiment$Config config;
  
  private static CropQuickExperimentManager create(InjectorLike injector) {
    return new CropQuickExperimentManager(
        QuickExperimentControllerImpl.getInstance(injector),
        CropQuickExperiment.getInstance(injector)
    );
  }
  
  @Inject
  public CropQuickExperimentManager(
      QuickExperimentController controller,
      CropQuickExperiment experiment) {
    this.controller = controller;
    this.experiment = experiment;
    // The cast requires getConfig to return a CropQuickExperiment$Config for this experiment; any
    // other type makes construction fail with ClassCastException.
    this.config = (CropQuickExperiment$Config) controller.getConfig(experiment);
  }

  public final void logExposure() {
    controller.logExposure(experiment);
  }

  public final boolean isEnabled() {
    return config.enabled;
  }
  
  public static CropQuickExperimentManager getInstance(
      @Nullable final InjectorLike injector) {
    if (instance == null) {
      // Double-checked locking on the volatile field ensures that only one manager is built. A
      // null injector with no instance yet returns null.
      synchronized (CropQuickExperimentManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack threadStack = null;
            try {
              SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
              threadStack = singletonScope.enterScope();
              // Dependencies come from the application injector, not the caller's injector, and
              // their own getInstance calls run while this singleton scope is still entered.
              instance = create(injector.getApplicationInjector());
            } finally {
              if (threadStack != null) {
                SingletonScope.exitScope(threadStack);
              }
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
