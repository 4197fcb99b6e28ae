package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The experiment on multi-row inline videos and the video API they use. Missing parameters leave
 * every choice off.
 */
@Singleton
public class MultiRowAndNewApiExperiment implements QuickExperiment<MultiRowAndNewApiExperiment$Config> {
  @Inject
  public MultiRowAndNewApiExperiment() {
  }

  /** The experiment holds no state, so each call may give a new instance. */
  public static MultiRowAndNewApiExperiment getInstance(@Nullable InjectorLike injector) {
    return new MultiRowAndNewApiExperiment();
  }

  @Override
  public final MultiRowAndNewApiExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return new MultiRowAndNewApiExperiment$Config(
        parameters.getBoolean("multi_row_enabled", false),
        parameters.getBoolean("use_new_api", false),
        parameters.getBoolean("use_old_api_psr", false));
  }
}
