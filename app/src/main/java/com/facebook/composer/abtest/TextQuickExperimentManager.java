/*
 * Reads the text experiment's configuration once through the experiment controller and answers
 * whether it is enabled. It is a lazily created singleton: getInstance builds it under
 * double-checked locking in the singleton scope, and createInstance pulls the controller and the
 * experiment singleton from the application injector before constructing. The stored Config is
 * fixed after construction, so isEnabled keeps returning that value even after
 * unregisterExperiment is called.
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
 * Manager class for the text quick experiment. Stores its own configuration
 * and exposes it to other classes
 */
@Singleton
public class TextQuickExperimentManager {
  /**
   * Volatile for the lock-free null check in getInstance.
   */
  private static volatile TextQuickExperimentManager sInstance;
  private final QuickExperimentController quickExperimentController;
  private final TextQuickExperiment experiment;
  private final TextQuickExperiment$Config config;


  @Inject
  public TextQuickExperimentManager(
      QuickExperimentController controller,
      TextQuickExperiment experiment) {
    this.quickExperimentController = controller;
    this.experiment = experiment;
    // The cast assumes the controller returns the Config produced by TextQuickExperiment's
    // parseConfig; another type would throw ClassCastException here, during construction.
    this.config = (TextQuickExperiment$Config) quickExperimentController.getConfig(this.experiment);
  }

  public final void unregisterExperiment() {
    // Unregisters the same experiment instance that was passed at construction; the cached config
    // is not cleared.
    this.quickExperimentController.unregister(experiment);
  }

  /**
   * Returns the value captured at construction, not a fresh read from the controller.
   */
  public final boolean isEnabled() {
    return config.enabled;
  }

  /**
   * @return singleton instance of this class
   */
  public static TextQuickExperimentManager getInstance(
      @Nullable InjectorLike injector) {
    // Once built, the instance is returned without locking; with a null injector and no instance
    // yet the method returns null.
    if (sInstance == null) {
      synchronized (TextQuickExperimentManager.class) {
        boolean hasInjector = injector != null;
        if (sInstance == null && hasInjector) {
        ScopeSet $scopeSet = ScopeSet.get();
        byte $previousScopeSet = $scopeSet.enterSingletonScope();
        try {
          InjectorThreadStack $enterScope = injector.getScope(SingletonScope.class).enterScope();
          try {
            // Dependencies are resolved from the application injector, so the controller and
            // experiment come from application-wide singletons.
            sInstance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope($enterScope);
          }
        } finally {
          $scopeSet.restore($previousScopeSet);
        }
        }
      }
    }
    return sInstance;
  }

  private static TextQuickExperimentManager createInstance(
      InjectorLike injector) {
    // The experiment singleton is created here if needed, before the manager's constructor asks
    // the controller for its config.
    QuickExperimentController quickExperimentController = QuickExperimentControllerImpl.getInstance(injector);
    TextQuickExperiment quickExperiment = TextQuickExperiment.getInstance(injector);
    return new TextQuickExperimentManager(quickExperimentController, quickExperiment);
  }
}
