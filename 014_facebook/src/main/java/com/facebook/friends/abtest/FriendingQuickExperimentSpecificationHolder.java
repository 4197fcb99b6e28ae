/*
 * Lists the quick experiments for friending as an immutable set of specifications, each pairing an
 * experiment name with the class that builds its config; getSpecifications returns that set. Each
 * holder instance builds its own set, and getInstance creates a new holder on every call instead
 * of caching one.
 */
package com.facebook.friends.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Holds all the injected Friending experiments.
 * Add any new quick experiments to this class.
 */
public class FriendingQuickExperimentSpecificationHolder implements
    QuickExperimentSpecificationHolder {

  /**
   * A new experiment gets its own builder entry here; ImmutableSet.of keeps the listed order when
   * the set is iterated.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
          .setName("android_offline_friending")
          .setExperimentClass(FriendingOfflineExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("android_offline_friending_graphql")
          .setExperimentClass(FriendingOfflineGraphQlExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("fb4a_show_hidden_requests_v25")
          .setExperimentClass(FriendingShowHiddenRequestsExperiment.class)
          .build());

  private static FriendingQuickExperimentSpecificationHolder createInstance() {
    return new FriendingQuickExperimentSpecificationHolder();
  }

  @Inject
  public FriendingQuickExperimentSpecificationHolder() {
  }

  public static FriendingQuickExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}
