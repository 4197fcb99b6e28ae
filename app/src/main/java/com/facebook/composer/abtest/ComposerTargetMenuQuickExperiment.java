/*
 * Experiment definition for the composer's target menu; parseConfig reads the show_menu_for_status
 * flag from the experiment parameters into its config. It has no dependencies, so getInstance
 * builds it with newInstance. Creation still enters the singleton scope and saves and restores the
 * thread's scope state. One shared instance is cached under the class lock.
 */
package com.facebook.composer.abtest;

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
 * Controller to toggle changes for target selector of the menu in composer
 */
@Singleton
public class ComposerTargetMenuQuickExperiment implements QuickExperiment<ComposerTargetMenuQuickExperiment$Config> {

  private static ComposerTargetMenuQuickExperiment instance;

  private static ComposerTargetMenuQuickExperiment newInstance() {
    return new ComposerTargetMenuQuickExperiment();
  }

  @Override
  public final ComposerTargetMenuQuickExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public ComposerTargetMenuQuickExperiment() {}

  private static ComposerTargetMenuQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // Defaults to false when the parameter is missing, so the config's enabled flag is off.
    boolean showMenuForStatus = parameters.getBoolean("show_menu_for_status", false);
    // The byte argument only selects the package-private constructor; its value is not used.
    return new ComposerTargetMenuQuickExperiment$Config(showMenuForStatus, (byte) 0);
  }

  public static ComposerTargetMenuQuickExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (ComposerTargetMenuQuickExperiment.class) {
      // Only the first call with a non-null injector creates the instance; a null injector with
      // nothing cached returns null.
      if (instance == null) {
        if (injector != null) {
          ScopeSet ANDROID_COMPONENTS_SCOPE = ScopeSet.get();
          byte scopeState = ANDROID_COMPONENTS_SCOPE.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getScopedInjector();
              instance = ComposerTargetMenuQuickExperiment.newInstance();
            } finally {
              // In a finally, so the singleton scope is left even when newInstance throws.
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
