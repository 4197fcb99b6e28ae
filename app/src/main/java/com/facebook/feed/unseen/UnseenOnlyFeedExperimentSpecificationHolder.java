/*
 * Registers the single quick experiment "android_unseen_only_feed", bound to
 * UnseenOnlyFeedQuickExperiment, for the experiment framework.
 */
package com.facebook.feed.unseen;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class UnseenOnlyFeedExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * Built per instance, and immutable.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
          .setName("android_unseen_only_feed")
          .setExperimentClass(UnseenOnlyFeedQuickExperiment.class).build());

  private static UnseenOnlyFeedExperimentSpecificationHolder create() {
    return new UnseenOnlyFeedExperimentSpecificationHolder();
  }

  @Inject
  public UnseenOnlyFeedExperimentSpecificationHolder() {}

  /**
   * Returns a new holder on every call rather than a cached one.
   */
  public static UnseenOnlyFeedExperimentSpecificationHolder getInstance() {
    return create();
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}
