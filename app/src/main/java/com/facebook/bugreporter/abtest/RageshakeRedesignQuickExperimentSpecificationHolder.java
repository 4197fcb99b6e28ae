/*
 * Registers the rage shake redesign experiment with the experiment framework by exposing one
 * specification that pairs the experiment's name with its class.
 */
package com.facebook.bugreporter.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class RageshakeRedesignQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * The name is the same string that RageshakeRedesignQuickExperiment.getName returns; change the
   * two together.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_rageshake_redesign").setQuickExperimentClass(RageshakeRedesignQuickExperiment.class).build());

  private static RageshakeRedesignQuickExperimentSpecificationHolder createInstance() {
    return new RageshakeRedesignQuickExperimentSpecificationHolder();
  }

  /**
   * Ignores the injector and builds a new holder, with its own specification set, on each call.
   */
  public static RageshakeRedesignQuickExperimentSpecificationHolder getInstance(InjectorLike injector) {
    return createInstance();
  }

  @Inject
  public RageshakeRedesignQuickExperimentSpecificationHolder() {
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return this.specifications;
  }
}
