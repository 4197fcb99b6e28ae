/*
 * Registers QuickPromotionQE with the quick experiment registry by exposing a single
 * specification. It pairs the name "qp_android_debug_logging" with the QuickPromotionQE class. The
 * set is built once per holder, and getSpecifications returns that same immutable set on every
 * call.
 */
package com.facebook.quickpromotion;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class QuickPromotionQESpecificationHolder
    implements QuickExperimentSpecificationHolder
{
  private final ImmutableSet<QuickExperimentSpecification> specifications =
    ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("qp_android_debug_logging")
            .setQuickExperimentClass(QuickPromotionQE.class)
            .build());


  @Inject
  public QuickPromotionQESpecificationHolder()
  {
  }


  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications()
  {
    return specifications;
  }


  public static QuickPromotionQESpecificationHolder getInstance(final InjectorLike injector)
  {
    // Unlike QuickPromotionQE.getInstance, each call builds a new holder and ignores the injector.
    return new QuickPromotionQESpecificationHolder();
  }
}
