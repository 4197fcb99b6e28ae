/*
 * Lists the quick experiments this package registers with the experiment framework, pairing each
 * experiment name string with its experiment class. The set is built per instance, and getInstance
 * returns a new holder on every call.
 */
package com.facebook.feed.viewstate;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.api.feed.qe.FeedStagingExperiment;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Supplies the quick experiment specifications used by the feed view state.
 */
public class ViewStateExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * ImmutableSet keeps the set unmodifiable, so getSpecifications can return this same instance to
   * every caller without copying it.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
            .setName("android_newsfeed_refresh_events_1_29")
            .setExperimentClass(FeedRefreshExperiment.class)
            .build(),
          QuickExperimentSpecification.newBuilder()
            .setName("fb4a_feed_unseen_fringing")
            .setExperimentClass(UnseenFringingExperiment.class)
            .build(),
          QuickExperimentSpecification.newBuilder()
            .setName("android_stage_nsp_3_12")
            .setExperimentClass(FeedStagingExperiment.class)
            .build()
      );

  private static ViewStateExperimentSpecificationHolder createInstance() {
    return new ViewStateExperimentSpecificationHolder();
  }

  @Inject
  public ViewStateExperimentSpecificationHolder() {
  }

  public static ViewStateExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}
