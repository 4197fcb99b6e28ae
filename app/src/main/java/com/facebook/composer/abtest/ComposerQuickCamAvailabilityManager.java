/*
 * Decides whether the composer quick camera can be shown. The device must run at least Ice Cream
 * Sandwich, and then the quick-camera experiment config must switch it on. Only devices that pass
 * the version check log an exposure. getInstance builds one shared manager from an injector inside
 * the singleton scope and caches it.
 */
package com.facebook.composer.abtest;

import android.os.Build;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Checks for Composer QuickCam availability
 */
@Singleton
public class ComposerQuickCamAvailabilityManager {

  private static ComposerQuickCamAvailabilityManager instance;

  private final QuickExperimentController controller;
  private final ComposerQuickCamExperiment experiment;

  private static ComposerQuickCamAvailabilityManager createFromInjector(InjectorLike injector) {
    return new ComposerQuickCamAvailabilityManager(
      injector.getInstance(QuickExperimentController.class),
      ComposerQuickCamExperiment.getInstance()
    );
  }

  @Inject
  public ComposerQuickCamAvailabilityManager(QuickExperimentController controller, ComposerQuickCamExperiment experiment) {
    this.controller = controller;
    this.experiment = experiment;
  }

  public final boolean isAvailable() {
    // Older devices return false before any exposure is logged, so they are not counted in the
    // experiment.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      return false;
    }
    controller.logExposure(experiment);
    // If the config's enabled value is absent, getOrDefault makes the result false.
    return controller.getConfig(experiment).enabled.getOrDefault(false);
  }

  public static ComposerQuickCamAvailabilityManager getInstance(@Nullable InjectorLike injector) {
    synchronized (ComposerQuickCamAvailabilityManager.class) {
      // Creation happens at most once under the class lock; with a null injector and nothing
      // cached, this returns null.
      if (instance == null) {
        if (injector != null) {
          ScopeSet ANDROID_COMPONENTS_SCOPE = ScopeSet.get();
          byte scopeState = ANDROID_COMPONENTS_SCOPE.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              final InjectorLike injector2 = injector.getScopedInjector();
              instance = ComposerQuickCamAvailabilityManager.createFromInjector(injector2);
            } finally {
              // Exits the singleton scope in a finally, so the thread leaves it even if
              // construction throws.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            ANDROID_COMPONENTS_SCOPE.restoreState(scopeState);
          }
        }
      }
      return instance;
    }
  }
}
