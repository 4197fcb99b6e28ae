/*
 * Holds one specification that ties an experiment name string to
 * TreehousePerfHoldoutQuickExperiment, and getSpecifications hands it to whatever reads the
 * registry.
 */
package com.facebook.groups.treehouse.perf;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class TreehousePerfHoldoutQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  /**
   * Built once per holder object; each call to getSpecifications returns this same immutable set.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications
      = ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .setName("treehouse_perf_holdout")
              .setExperimentClass(TreehousePerfHoldoutQuickExperiment.class)
              .build()
  );

  @Inject
  public TreehousePerfHoldoutQuickExperimentSpecificationHolder() {
  }

  @Override
  public ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  /**
   * Not cached: each call builds a new holder, with its own specification set.
   */
  public static TreehousePerfHoldoutQuickExperimentSpecificationHolder getInstance() {
    return create();
  }

  private static TreehousePerfHoldoutQuickExperimentSpecificationHolder create() {
    return new TreehousePerfHoldoutQuickExperimentSpecificationHolder();
  }
}
