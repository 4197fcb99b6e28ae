/*
 * Declares the single quick experiment of the feedback code, named "fb4a_feedback_refactor" and
 * tied to FeedbackRefactorExperiment, so the experiment framework can reach it through
 * getSpecifications.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

/**
 * Registers the feedback experiments with the quick experiment framework.
 */
public class FeedbackExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  private final ImmutableSet<QuickExperimentSpecification> specifications;

  @Inject
  public FeedbackExperimentSpecificationHolder() {
    // The set is built once per holder and is immutable, so every call to getSpecifications on a
    // holder returns the same single-entry set.
    this.specifications =
    ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_feedback_refactor")
            .setExperimentClass(FeedbackRefactorExperiment.class)
            .build()
    );
  }

  /**
   * Each call builds a new holder, because no instance is cached.
   */
  public static FeedbackExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  private static FeedbackExperimentSpecificationHolder createInstance() {
    return new FeedbackExperimentSpecificationHolder();
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}
