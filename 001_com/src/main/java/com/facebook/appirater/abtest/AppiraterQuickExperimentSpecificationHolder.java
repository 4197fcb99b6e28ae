/*
 * Supplies the experiment bootstrap with one quick experiment specification: the name
 * "isr_fb4a_dialog_submit_button" bound to InternalStarRatingSubmitButtonExperiment. The set is
 * built once when the class loads, and every holder returns it.
 */
package com.facebook.appirater.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class AppiraterQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {
  /**
   * Guava's ImmutableSet rejects mutation, so callers of getSpecifications cannot change the
   * shared set.
   */
  private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
          .setName("isr_fb4a_dialog_submit_button")
          .setQuickExperimentClass(InternalStarRatingSubmitButtonExperiment.class)
          .build()
      );

  private static AppiraterQuickExperimentSpecificationHolder create() {
    return new AppiraterQuickExperimentSpecificationHolder();
  }

  /**
   * Each call returns a new holder, but all holders share SPECIFICATIONS.
   */
  public static AppiraterQuickExperimentSpecificationHolder getInstance() {
    return create();
  }

  @Inject
  public AppiraterQuickExperimentSpecificationHolder() {
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    return SPECIFICATIONS;
  }

}
