/*
 * Registers one quick experiment specification that ties the name
 * "android_video_quality_by_connection" to VideoQualityByConnectionExperiment. The specification
 * set is built once in the constructor and returned as is.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VideoQualityByConnectionQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  private final ImmutableSet<QuickExperimentSpecification> specifications;

  private static VideoQualityByConnectionQuickExperimentSpecificationHolder newInstance() {
    return new VideoQualityByConnectionQuickExperimentSpecificationHolder();
  }

  @Inject
  public VideoQualityByConnectionQuickExperimentSpecificationHolder() {
    // The set is immutable and holds exactly one specification.
    this.specifications = ImmutableSet.of(
    QuickExperimentSpecification.newBuilder()
      .setName("android_video_quality_by_connection")
      .setExperimentClass(VideoQualityByConnectionExperiment.class)
      .build());
  }

  /**
   * Returns a new holder on every call, each with its own freshly built specification set.
   */
  public static VideoQualityByConnectionQuickExperimentSpecificationHolder getInstance() {
    return newInstance();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}
