/*
 * Registers one quick experiment specification, named "fb4a_hscroll_autoscroll_universe" and bound
 * to HScrollAutoScrollQuickExperiment. The set is built once in the constructor, and
 * getSpecifications returns that same set. getInstance creates a new holder on every call rather
 * than caching one.
 */
package com.facebook.feed.ui.itemlistfeedunits.gating;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Specification holder for the quick experiment class HScrollAutoScrollQuickExperiment
 *
 */
public class HScrollAutoScrollQuickExperimentSpecificationHolder
  implements QuickExperimentSpecificationHolder
{
  private final ImmutableSet<QuickExperimentSpecification> specifications;

  @Inject
  public HScrollAutoScrollQuickExperimentSpecificationHolder() {
    // The ImmutableSet fixes the registered specifications at construction, so getSpecifications
    // cannot be used to change them.
    specifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
      .setName("fb4a_hscroll_autoscroll_universe")
        .setExperimentClass(com.facebook.feed.ui.itemlistfeedunits.gating.HScrollAutoScrollQuickExperiment.class)

      .build()
    );
  }

  private static HScrollAutoScrollQuickExperimentSpecificationHolder createInstance() {
    return new HScrollAutoScrollQuickExperimentSpecificationHolder();
  }

  public static HScrollAutoScrollQuickExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}
