/*
 * Supplies the feed's experiment specifications: a single specification, built once per instance
 * and returned as the same immutable set on every call.
 */
package com.facebook.feed.feature;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Provides specification information about the experiments used in this application.
 */
public class NewsFeedExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * Links the named experiment to AnimatedGifShareExperiment; adding another experiment means
   * adding another builder result to this set.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
    QuickExperimentSpecification.newBuilder()
      .setExperimentName("fb4a_animated_gifs_4_9")
      .setExperimentClass(AnimatedGifShareExperiment.class)
      .build());

  private static NewsFeedExperimentSpecificationHolder createInstance() {
    return new NewsFeedExperimentSpecificationHolder();
  }

  @Inject
  public NewsFeedExperimentSpecificationHolder() {
  }

  /**
   * The injector is unused, and each call builds a new holder.
   */
  public static NewsFeedExperimentSpecificationHolder create(InjectorLike injector) {
    return createInstance();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return this.specifications;
  }
}
