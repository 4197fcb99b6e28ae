/*
 * Registers one quick experiment specification that pairs the name returned by
 * BetterRtlTextViewExperiment.getExperimentName with that class.
 */
package com.facebook.widget.betterrtltext;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class BetterRtlTextViewQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  private final ImmutableSet<QuickExperimentSpecification> specifications;

  private static BetterRtlTextViewQuickExperimentSpecificationHolder createInstance() {
    return new BetterRtlTextViewQuickExperimentSpecificationHolder();
  }

  @Inject
  public BetterRtlTextViewQuickExperimentSpecificationHolder() {
    QuickExperimentSpecification spec0 = QuickExperimentSpecification.newBuilder()
      .setName("android_better_rtl_textview")
      .setQuickExperimentClass(BetterRtlTextViewExperiment.class)
      .build();
    // The set is built once per holder and does not change afterwards.
    this.specifications = ImmutableSet.of(spec0);
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  /**
   * Returns a fresh holder on each call; nothing is cached here.
   */
  public static BetterRtlTextViewQuickExperimentSpecificationHolder create() {
    return createInstance();
  }
}
