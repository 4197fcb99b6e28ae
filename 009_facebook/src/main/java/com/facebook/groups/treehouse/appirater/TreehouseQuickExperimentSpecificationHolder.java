/*
 * Holds a one-element immutable set with a quick-experiment specification built from the
 * treehouse_android_appirater name and the TreehouseAppiraterExperiment class. The set is built
 * once per holder and returned as is by a.
 */
package com.facebook.groups.treehouse.appirater;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class TreehouseQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  private final ImmutableSet<QuickExperimentSpecification> specifications;

  private static TreehouseQuickExperimentSpecificationHolder createInstance() {
    return new TreehouseQuickExperimentSpecificationHolder();
  }

  @Inject
  public TreehouseQuickExperimentSpecificationHolder() {
    this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder()
      .a("treehouse_android_appirater")
      .a(TreehouseAppiraterExperiment.class)
      .a());
  }

  /**
   * Builds a new holder on every call rather than caching one, so each call also builds a new
   * specification set.
   */
  public static TreehouseQuickExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  public final ImmutableSet<QuickExperimentSpecification> a() {
    return this.specifications;
  }
}
