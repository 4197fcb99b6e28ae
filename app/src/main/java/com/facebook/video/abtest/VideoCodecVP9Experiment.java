/*
 * Defines the VP9 codec quick experiment. parseConfig reads "use_exoplayer" and "use_vp9" from the
 * experiment parameters into a new config, passing false as each default. One experiment object is
 * shared process-wide, created lazily by getInstance under the class lock and inside the singleton
 * scope. The constructor sets the object's own useExoplayer and useVp9 fields to false, and the
 * config values come only from the parameters.
 */
package com.facebook.video.abtest;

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
public class VideoCodecVP9Experiment implements QuickExperiment<VideoCodecVP9Experiment$Config> {
  private static VideoCodecVP9Experiment instance;

  /**
   * Fixed at false by the constructor; parseConfig does not read these fields.
   */
  private final boolean useExoplayer;
  private final boolean useVp9;

  @Override
  public final Object parseConfig(QuickExperimentParameters params) {
    return createConfigFromParameters(params);
  }

  @Inject
  public VideoCodecVP9Experiment() {
    this.useExoplayer = false;
    this.useVp9 = false;
  }

  public static VideoCodecVP9Experiment getInstance(@Nullable InjectorLike injector) {
    synchronized (VideoCodecVP9Experiment.class) {
      // Creation happens once, and only with a non-null injector; otherwise the cached object,
      // possibly null, is returned.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte token = scopeSet.getState();
        // The finally blocks exit the scope and restore ScopeSet state even if creation throws,
        // leaving instance null so a later call retries.
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class)
              .enterScope();
          try {
            injector.getScopeAwareInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreState(token);
        }
      }
    }
    return instance;
  }

  private static VideoCodecVP9Experiment createInstance() {
    return new VideoCodecVP9Experiment();
  }

  private static VideoCodecVP9Experiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    final boolean useExoplayer = parameters.getBoolean("use_exoplayer", false);
    final boolean useVp9 = parameters.getBoolean("use_vp9", false);
    // Example: use_exoplayer false and use_vp9 true give Config(false, true), whose
    // isPreferredUrlEnabled returns true whatever isSponsored is.
    return new VideoCodecVP9Experiment$Config(useExoplayer, useVp9);
  }
}
