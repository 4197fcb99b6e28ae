/*
 * Registers the UFI services quick experiments as a fixed set, each entry pairing an experiment
 * name string with the experiment class that supplies its config, and hands the set to the
 * experiment registry through getSpecifications. The set is built once per holder instance as an
 * immutable field. Every getInstance call creates a new holder, so holders share no state beyond
 * their identical contents.
 */
package com.facebook.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.api.ufiservices.qe.AddCommentExperiment;
import com.facebook.offlinemode.qe.OfflineGraphQlMutationsQuickExperiment;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class UfiServicesQuickExperimentSpecificationHolder implements
    QuickExperimentSpecificationHolder {

  /**
   * Each builder gets both a name and an experiment class before build(); ImmutableSet.of keeps
   * insertion order for iteration and drops any element equal to an earlier one.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .setName("add_comment_experiment_05_21")
              .setExperimentClass(AddCommentExperiment.class)
              .build(),
          QuickExperimentSpecification.newBuilder()
              .setName("android_comment_metadata_redesign_03_12")
              .setExperimentClass(CommentMetadataRedesignQuickExperiment.class)
              .build(),
          QuickExperimentSpecification.newBuilder()
              .setName("fb4a_threaded_replies_styling")
              .setExperimentClass(ThreadedReplyStylingExperiment.class)
              .build(),
          QuickExperimentSpecification.newBuilder()
              .setName("fb4a_likers_flyout_smart_friending_button")
              .setExperimentClass(LikersFlyoutSmartFriendingButtonExperiment.class)
              .build(),
          QuickExperimentSpecification.newBuilder()
              .setName("android_likers_entity_cards")
              .setExperimentClass(LikersIntegrationEntityCardExperiment.class)
              .build(),
          QuickExperimentSpecification.newBuilder()
              .setName("android_offline_graphql_mutations_02_26")
              .setExperimentClass(OfflineGraphQlMutationsQuickExperiment.class)
              .build(),
          QuickExperimentSpecification.newBuilder()
              .setName("fb4a_per_attachment_truncation")
              .setExperimentClass(PerAttachmentMessageTruncatorQuickExperiment.class)
              .build());

  @Inject
  public UfiServicesQuickExperimentSpecificationHolder() {
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // Returns the same immutable set on every call, so callers cannot change the registered
    // experiments.
    return specifications;
  }

  public static UfiServicesQuickExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  /**
   * The injector is ignored because the holder has no dependencies; a fresh holder is created
   * directly.
   */
  public static UfiServicesQuickExperimentSpecificationHolder getInstance(InjectorLike injector) {
    return getInstance();
  }

  private static UfiServicesQuickExperimentSpecificationHolder createInstance() {
    return new UfiServicesQuickExperimentSpecificationHolder();
  }

}
