/*
 * Registers the auto-play settings experiment with the quick experiment registry. It exposes one
 * specification that ties the experiment name to VideoAutoPlaySettingsExperiment, whose
 * createConfig parses the experiment's parameters.
 */
package com.facebook.video.settings.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VideoAutoPlaySettingsQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * Built once per holder instance; since it is an ImmutableSet, callers cannot change the
   * returned set.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
          .setName("video_android_autoplay_settings_v2")
          .setExperimentClass(VideoAutoPlaySettingsExperiment.class)
          .build());

  private static VideoAutoPlaySettingsQuickExperimentSpecificationHolder createInstance() {
    return new VideoAutoPlaySettingsQuickExperimentSpecificationHolder();
  }
  @Inject
  public VideoAutoPlaySettingsQuickExperimentSpecificationHolder() {}



  /**
   * Returns a new holder on each call, so each holder has its own set with the same contents.
   */
  public static VideoAutoPlaySettingsQuickExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications(){
    return specifications;
  }
}
