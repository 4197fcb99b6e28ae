/*
 * Supplies a one-element set of quick experiment specifications that ties one feature name to
 * FeedbackRefactorExperiment. The set is returned by getSpecifications from the
 * QuickExperimentSpecificationHolder interface and is built per instance in the field initializer.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Holder for QuickExperiment information for things used in the Feedback layer.
 */
public class FeedbackExperimentSpecificationHolder implements
    QuickExperimentSpecificationHolder {

  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
          .setFeatureName("fb4a_feedback_refactor")
          .setExperimentClass(FeedbackRefactorExperiment.class)
          .build());

  @Inject
  public FeedbackExperimentSpecificationHolder() {
  }

  /**
   * Not a singleton: every call returns a newly built holder with its own, equal set.
   */
  public static FeedbackExperimentSpecificationHolder getInstance() {
    return getInstance_ForTest();
  }

  private static FeedbackExperimentSpecificationHolder getInstance_ForTest() {
    return new FeedbackExperimentSpecificationHolder();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // Returns the same immutable set on every call, so callers cannot change it.
    return specifications;
  }
}
