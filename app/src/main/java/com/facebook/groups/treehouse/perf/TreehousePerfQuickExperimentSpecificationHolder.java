/*
 * Registers three quick experiments with the experiment bootstrap: two Treehouse perf experiments
 * and the groups Liger switch. Each spec pairs an experiment name with its experiment class. The
 * set is built once per holder in the constructor, and getSpecifications returns that same set
 * each time.
 */
package com.facebook.groups.treehouse.perf;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class TreehousePerfQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  private final ImmutableSet<QuickExperimentSpecification> specifications;

  
  @Inject
  public TreehousePerfQuickExperimentSpecificationHolder() {
    this.specifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
        .setExperimentName("treehouse_perf_holdout")
        .setExperimentClass(TreehousePerfHoldoutQuickExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
        .setExperimentName("treehouse_perf_slowdown")
        .setExperimentClass(TreehousePerfSlowdownQuickExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
        .setExperimentName("groups_liger_switch")
        .setExperimentClass(GroupsLigerSwitchQuickExperiment.class)
        .build()
    );
  }

  private static TreehousePerfQuickExperimentSpecificationHolder createInstance() {
    return new TreehousePerfQuickExperimentSpecificationHolder();
  }

  /**
   * Builds a new holder on each call instead of caching one, so every caller gets its own set with
   * the same three specs.
   */
  public static TreehousePerfQuickExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return this.specifications;
  }
}
