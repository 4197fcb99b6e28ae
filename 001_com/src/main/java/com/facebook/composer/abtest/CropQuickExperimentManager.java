/*
 * Exposes whether the crop experiment is enabled by pairing the experiment controller with the
 * crop experiment and reading its config once at construction. getInstance builds one shared
 * static instance, resolving both collaborators from the application injector inside the singleton
 * scope. After that, isEnabled only returns the cached flag, so a later config change is not seen
 * by an existing instance.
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

@Singleton
public class CropQuickExperimentManager {
  private final QuickExperimentController controller;
  private final CropQuickExperiment experiment;
  private final CropQuickExperiment$Config config;

  private static CropQuickExperimentManager create(InjectorLike injector) {
    return new CropQuickExperimentManager(
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (CropQuickExperiment) CropQuickExperiment.getInstance(injector));
  }

  @Inject
  public CropQuickExperimentManager(
      QuickExperimentController qeController,
      CropQuickExperiment experiment) {
    this.controller = qeController;
    this.experiment = experiment;
    // Fetched once here, so isEnabled returns this same value for the life of the instance.
    this.config = controller.getConfig(this.experiment);
  }

  public final void unregisterExperiment() {
    controller.unregisterExperiment(this.experiment);
  }

  public final boolean isEnabled() {
    return config.enabled;
  }

  private static volatile CropQuickExperimentManager INSTANCE = null;
  public static CropQuickExperimentManager getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (CropQuickExperimentManager.class) {
        // A null injector never creates the instance, so until some call passes an injector this
        // returns null.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope set state is restored in the outer finally and the singleton scope is exited
          // in the inner one, so both unwind, innermost first, even if create throws.
          byte scopeSetState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              InjectorLike injector2 = injector.getApplicationInjector();
              INSTANCE = create(injector2);
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(scopeSetState);
          }
        }
      }
    }
    return INSTANCE;
  }
}
