/*
 * Supplies a TaggingFeatureConfig on each get call, using the injected controller and experiment.
 * Both are held as final fields for the provider's lifetime.
 */
package com.facebook.tagging.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractProvider;

import javax.inject.Inject;

/**
 * Provides a {@link com.facebook.tagging.abtest.TaggingFeatureConfig} obtained from the QuickExperiment Controller
 */
public class TaggingFeatureConfigProvider extends AbstractProvider<TaggingFeatureConfig> {

  private final QuickExperimentController controller;
  private final TaggingQuickExperiment experiment;

  @Inject
  public TaggingFeatureConfigProvider(
      QuickExperimentController controller,
      TaggingQuickExperiment experiment) {
    this.controller = controller;
    this.experiment = experiment;
  }

  @Override
  public final TaggingFeatureConfig get() {
    return loadFeatureConfig();
  }

  private TaggingFeatureConfig loadFeatureConfig() {
    // Every get prepares the experiment before reading its config. getConfig's result is cast, and
    // that cast throws if the result is not a TaggingFeatureConfig.
    controller.prepareExperiment(experiment);
    return (TaggingFeatureConfig) controller.getConfig(experiment);
  }
}
