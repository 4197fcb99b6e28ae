/*
 * Registers a single quick experiment specification, named android_fitness_stories and tied to
 * FitnessQuickExperiment. It is built once in the constructor, and getSpecifications returns the
 * same immutable set on each call.
 */
package com.facebook.feedplugins.fitness;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class FitnessQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  private final ImmutableSet<QuickExperimentSpecification> mSpecifications;

  private static FitnessQuickExperimentSpecificationHolder create() {
    return new FitnessQuickExperimentSpecificationHolder();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return this.mSpecifications;
  }

  @Inject
  FitnessQuickExperimentSpecificationHolder() {
    this.mSpecifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder()
      .setName("android_fitness_stories")
      .setQuickExperimentClass(FitnessQuickExperiment.class)
      .build());
  }

  /**
   * The injector is ignored; each call builds a new holder.
   */
  public static FitnessQuickExperimentSpecificationHolder getInstance(
      InjectorLike injector) {
    return create();
  }
}
