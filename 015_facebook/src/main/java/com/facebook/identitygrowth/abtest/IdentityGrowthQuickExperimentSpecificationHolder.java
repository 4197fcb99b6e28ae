/*
 * Registers one quick experiment, fb4a_profile_question_predefined_options, evaluated by
 * ProfileQuestionOptionExperiment, and returns it as an immutable set from getSpecifications.
 */
package com.facebook.identitygrowth.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class IdentityGrowthQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  private final ImmutableSet<QuickExperimentSpecification> specifications;

  @Inject
  public IdentityGrowthQuickExperimentSpecificationHolder() {
    this.specifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_profile_question_predefined_options")
            .setExperimentClass(ProfileQuestionOptionExperiment.class)
            .build());
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  private static IdentityGrowthQuickExperimentSpecificationHolder create() {
    return new IdentityGrowthQuickExperimentSpecificationHolder();
  }

  /**
   * Builds a new holder with its own set on each call and caches nothing.
   */
  public static IdentityGrowthQuickExperimentSpecificationHolder getInstance() {
    return create();
  }
}
