/*
 * Registers the ads offsite-experience survey experiment with the quick experiment registry. It
 * holds one specification that links the experiment name to the
 * AdsOffsiteExperienceSurveyQuickExperiment class.
 */
package com.facebook.feed.sponsored;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class AdsOffsiteExperienceSurveyQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * The name here must equal the experiment's getName value so the registry can match the two.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder().setName("android_ad_offsite_experience_survey").setQuickExperimentClass(AdsOffsiteExperienceSurveyQuickExperiment.class).build()
      );

  @Inject
  public AdsOffsiteExperienceSurveyQuickExperimentSpecificationHolder() {}

  private static AdsOffsiteExperienceSurveyQuickExperimentSpecificationHolder createInstance() {
    return new AdsOffsiteExperienceSurveyQuickExperimentSpecificationHolder();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // The same immutable set is returned on every call.
    return specifications;
  }

  /**
   * The injector is ignored, and each call returns a new holder.
   */
  public static AdsOffsiteExperienceSurveyQuickExperimentSpecificationHolder getInstance(final InjectorLike injector) {
    return createInstance();
  }
}
