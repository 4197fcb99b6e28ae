/*
 * Lists the quick experiments this module registers, pairing each experiment name string with the
 * class that represents its config. The registry gets them through getSpecifications. The set is
 * built once per holder instance, when the field initializes, and the same set is returned on
 * every call. getInstance creates a new holder each time, so separate holders carry separate but
 * equal sets.
 */
package com.facebook.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.api.ufiservices.qe.AddCommentExperiment;
import com.facebook.api.ufiservices.qe.StoryIdNotifySubscriptionQuickExperiment;
import com.facebook.offlinemode.qe.OfflineGraphQlMutationsQuickExperiment;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

/**
 * Class to provide all quick experiment configuration for UfiServices.  This includes
 * the experiment types as well as their names.
 */
public class UfiServicesQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  /**
   * Four name-to-type pairs. To register another experiment, add a builder entry that sets both
   * the name and the type. ImmutableSet keeps insertion order and rejects changes by callers.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .setName("android_truncating_test_posts")
              .setType(MessageTruncatorQuickExperiment.class)
              .build(),
          QuickExperimentSpecification.newBuilder()
              .setName("add_comment_experiment")
              .setType(AddCommentExperiment.class)
              .build(),
          QuickExperimentSpecification.newBuilder()
              .setName("android_offline_graphql_mutations")
              .setType(OfflineGraphQlMutationsQuickExperiment.class)
              .build(),
          QuickExperimentSpecification.newBuilder()
              .setName("android_storyid_notification_subscription")
              .setType(StoryIdNotifySubscriptionQuickExperiment.class)
              .build());

  @Inject
  public UfiServicesQuickExperimentSpecificationHolder() {
  }

  private static UfiServicesQuickExperimentSpecificationHolder createInstance() {
    return new UfiServicesQuickExperimentSpecificationHolder();
  }

  /**
   * No caching: each call constructs a new holder.
   */
  public static UfiServicesQuickExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    // Returns the same immutable set each time, so callers cannot alter the registered
    // experiments.
    return specifications;
  }
}
