/*
 * Registers the video chaining quick experiment. The holder exposes one immutable specification
 * that ties the experiment name video_chaining_android to VideoChainingExperiment, and the
 * experiment framework reads it through getSpecifications.
 */
package com.facebook.videochaining.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class VideoChainingQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  private final ImmutableSet<QuickExperimentSpecification> specifications;

  @Inject
  public VideoChainingQuickExperimentSpecificationHolder() {
    specifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("video_chaining_android")
            .setQuickExperimentClass(VideoChainingExperiment.class)
            .build()
    );
  }

  /**
   * Returns a new holder on every call rather than a shared one. Each instance carries an equal
   * single-element set.
   */
  public static VideoChainingQuickExperimentSpecificationHolder getInstance() {
    return new VideoChainingQuickExperimentSpecificationHolder();
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}
