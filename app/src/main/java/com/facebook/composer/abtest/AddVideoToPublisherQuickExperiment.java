/*
 * Experiment definition that reads one flag, should_add_video, from the experiment parameters and
 * wraps it in this experiment's config type.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * QE deciding whether video is added to the composer publisher.
 */
@Singleton
public class AddVideoToPublisherQuickExperiment implements QuickExperiment<AddVideoToPublisherQuickExperiment$Config> {

  @Override
  public final AddVideoToPublisherQuickExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public AddVideoToPublisherQuickExperiment() {
  }

  private AddVideoToPublisherQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // The flag defaults to false when absent, and the config also receives this experiment
    // instance.
    return new AddVideoToPublisherQuickExperiment$Config(this, parameters.getBoolean("should_add_video", false));
  }
}
