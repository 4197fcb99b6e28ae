/*
 * Registers six quick-experiment specifications, each pairing an experiment name string with the
 * class that parses its parameters. The set is built once when the holder is constructed.
 * getSpecifications returns that same immutable set on every call. getInstance creates a new
 * holder each time, and each holder builds its own set.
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

public class UfiServicesQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {
  /**
   * Each builder gets a name and a quick-experiment class, then build() produces the
   * specification. ImmutableSet keeps these entries in insertion order. The last entry ties the
   * android_likers_entity_cards name to LikersIntegrationEntityCardExperiment, whose parseConfig
   * reads the enable_entity_cards parameter.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("android_truncating_test_posts")
            .setQuickExperimentClass(MessageTruncatorQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_per_attachment_truncation")
            .setQuickExperimentClass(PerAttachmentMessageTruncatorQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("add_comment_experiment_01_29")
            .setQuickExperimentClass(AddCommentExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("android_offline_graphql_mutations_12_18")
            .setQuickExperimentClass(OfflineGraphQlMutationsQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("android_storyid_notification_subscription")
            .setQuickExperimentClass(StoryIdNotifySubscriptionQuickExperiment.class)
            .build(),
       QuickExperimentSpecification.newBuilder()
            .setName("android_likers_entity_cards")
            .setQuickExperimentClass(LikersIntegrationEntityCardExperiment.class)
            .build()
      );

  private static UfiServicesQuickExperimentSpecificationHolder create() {
    return new UfiServicesQuickExperimentSpecificationHolder();
  }

  @Inject
  public UfiServicesQuickExperimentSpecificationHolder() {}

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    // Returns the shared immutable set itself, so callers cannot add or remove specifications.
    return specifications;
  }

  public static UfiServicesQuickExperimentSpecificationHolder getInstance() {
    // Not a singleton: every call makes a new holder, which allocates a fresh specification set.
    return create();
  }
}
