/*
 * Registers a single quick-experiment specification that pairs the name
 * "fb4a_profile_question_predefined_options" with ProfileQuestionOptionExperiment, and exposes it
 * as an immutable one-element set built once per holder in the constructor.
 */
package com.facebook.identitygrowth.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class IdentityGrowthQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  private final ImmutableSet<QuickExperimentSpecification> specifications;

  @Inject
  public IdentityGrowthQuickExperimentSpecificationHolder() {
    QuickExperimentSpecification qe = QuickExperimentSpecification.newBuilder()
        .setName("fb4a_profile_question_predefined_options")
        .setExperimentClass(ProfileQuestionOptionExperiment.class)
        .build();
    // The name above matches the string ProfileQuestionOptionExperiment.getName returns.
    this.specifications = ImmutableSet.of(qe);
  }

  public static IdentityGrowthQuickExperimentSpecificationHolder getInstance(InjectorLike injector) {
    // Builds a fresh holder on each call; nothing is cached here, unlike the experiments'
    // getInstance.
    return createInstance();
  }

  private static IdentityGrowthQuickExperimentSpecificationHolder createInstance() {
    return new IdentityGrowthQuickExperimentSpecificationHolder();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return this.specifications;
  }
}
