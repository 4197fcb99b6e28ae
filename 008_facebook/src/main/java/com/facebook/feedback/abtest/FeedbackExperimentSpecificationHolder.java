/*
 * Registers the two refactor experiments with the quick-experiment registry. Each experiment name
 * is paired with the experiment class whose getConfig turns that experiment's parameters into its
 * Config.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class FeedbackExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  private final ImmutableSet<QuickExperimentSpecification> specifications;

  private static FeedbackExperimentSpecificationHolder create() {
    return new FeedbackExperimentSpecificationHolder();
  }

  @Inject
  public FeedbackExperimentSpecificationHolder() {
    // The immutable set is built once per holder and handed out as is by getSpecifications.
    this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder()
        .setName("fb4a_feedback_refactor")
        .setExperimentClass(FeedbackRefactorExperiment.class)
        .build(), QuickExperimentSpecification.newBuilder()
        .setName("fb4a_permalink_refactor")
        .setExperimentClass(PermalinkRefactorExperiment.class)
        .build());
  }

  /**
   * No caching: each call returns a new holder with its own set.
   */
  public static FeedbackExperimentSpecificationHolder getInstance() {
    return FeedbackExperimentSpecificationHolder.create();
  }

  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}
