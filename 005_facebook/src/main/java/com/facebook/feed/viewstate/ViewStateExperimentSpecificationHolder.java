/*
 * Builds a fixed set of three quick experiment specifications, each pairing a feature name with an
 * experiment class, and returns it through getSpecifications to callers of the
 * QuickExperimentSpecificationHolder interface. The field initializer makes the set once per
 * instance, so every instance holds an equal set, whether it was injected or came from
 * getInstance.
 */
package com.facebook.feed.viewstate;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.api.feed.qe.FeedStagingExperiment;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Holder for QuickExperiment information for things used in the View State layer.
 */
public class ViewStateExperimentSpecificationHolder implements
    QuickExperimentSpecificationHolder {

  /**
   * ImmutableSet keeps the listed order; to add an experiment, append one more builder chain here.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
          .setFeatureName("android_newsfeed_refresh_events_1_29")
          .setExperimentClass(FeedRefreshExperiment.class)
          .build(),

      QuickExperimentSpecification.newBuilder()
          .setFeatureName("fb4a_feed_unseen_fringing")
          .setExperimentClass(UnseenFringingExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
              .setFeatureName("android_stage_nsp_1_29")
              .setExperimentClass(FeedStagingExperiment.class)
              .build()
  );

  @Inject
  public ViewStateExperimentSpecificationHolder() {
  }

  /**
   * Each call builds a new holder rather than returning a shared one.
   */
  public static ViewStateExperimentSpecificationHolder getInstance() {
    return getInstance_ForTest();
  }

  private static ViewStateExperimentSpecificationHolder getInstance_ForTest() {
    return new ViewStateExperimentSpecificationHolder();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}
