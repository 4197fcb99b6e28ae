/*
 * Describes the photo remix quick experiment: it reports the experiment's name and turns a set of
 * parameters into a GeneratedPhotoRemixExperiment$Config. The object holds no state. getInstance
 * creates one shared instance under the singleton scope, and
 * Provider_GeneratedPhotoRemixExperiment uses it.
 */
package com.facebook.friendsharing.photoremix.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedPhotoRemixExperiment implements QuickExperiment {
  private static volatile GeneratedPhotoRemixExperiment instance;

  @Override
  public final String getName() {
    // Must match the name in AutoQESpecForPhotoRemixExperimentsModule.SPECIFICATIONS, because both
    // refer to the same experiment.
    return "fb4a_photo_remix_multiple_entry_points";
  }

  private static GeneratedPhotoRemixExperiment createInstance() {
    return new GeneratedPhotoRemixExperiment();
  }

  @Inject
  public GeneratedPhotoRemixExperiment() {
  }

  /**
   * Static helper that does the wrapping; it holds no reference to this experiment.
   */
  private static GeneratedPhotoRemixExperiment$Config newConfig(
      QuickExperimentParameters parameters) {
    return new GeneratedPhotoRemixExperiment$Config(parameters);
  }

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    // Each call returns a new config object around the given parameters.
    return newConfig(parameters);
  }

  /**
   * With a null injector and no existing instance, this returns null.
   */
  public static GeneratedPhotoRemixExperiment getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedPhotoRemixExperiment.class) {
        if (instance == null) {
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            final byte savedScope = scopeSet.saveScope();
            try {
              final InjectorThreadStack ijt = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                // Needs no dependencies, so createInstance takes no injector.
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(ijt);
              }
            } finally {
              scopeSet.restoreScope(savedScope);
            }
          }
        }
      }
    }
    return instance;
  }
}
