/*
 * Registers the checkin_story_camera_dashed quick experiment. getName supplies its key, and
 * getConfig wraps raw experiment parameters in a config object whose single flag reads
 * use_camera_button, defaulting to false. One instance is created lazily through getInstance,
 * which builds it inside the injector's singleton scope.
 */
package com.facebook.feed.ui.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Auto generated getter for checkin_story_camera_dashed */
@Singleton
public class GeneratedCheckinStoryCameraDashedExperiment implements QuickExperiment {
  @Override
  public final Object getConfig(QuickExperimentParameters experimentParameters) {
    // Each call builds a new config around the given parameters, and nothing is cached here.
    return GeneratedCheckinStoryCameraDashedExperiment.createConfigFromParameters(experimentParameters);
  }

  @Override
  public final String getName() {
    return "checkin_story_camera_dashed";
  }

  private static GeneratedCheckinStoryCameraDashedExperiment createInstance() {
    return new GeneratedCheckinStoryCameraDashedExperiment();
  }

  @Inject
  public GeneratedCheckinStoryCameraDashedExperiment() {
  }

  private static GeneratedCheckinStoryCameraDashedExperiment$Config createConfigFromParameters(
      QuickExperimentParameters parameters) {
    // The byte argument only selects the package-visible config constructor, which ignores its
    // value.
    return new GeneratedCheckinStoryCameraDashedExperiment$Config(parameters, (byte) 0);
  }

  /**
   * Volatile so that the unsynchronized first null check in getInstance sees a fully published
   * instance.
   */
  private static volatile GeneratedCheckinStoryCameraDashedExperiment instance = null;

  public static GeneratedCheckinStoryCameraDashedExperiment getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (GeneratedCheckinStoryCameraDashedExperiment.class) {
        // Rechecked under the lock so only one thread creates the instance; with a null injector
        // nothing is built, and null is returned until a later call passes one.
        if (instance == null && injectorLike != null) {
          final ScopeSet $scopeSet = ScopeSet.get();
          final byte $scopeVarsState = $scopeSet.saveState();
          try {
            final SingletonScope $scope = injectorLike.getInstance(SingletonScope.class);
            final InjectorThreadStack $stack = $scope.enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = GeneratedCheckinStoryCameraDashedExperiment.createInstance();
            } finally {
              SingletonScope.exitScope($stack);
            }
          } finally {
            $scopeSet.restoreState($scopeVarsState);
          }
        }
      }
    }

    return instance;
  }
}
