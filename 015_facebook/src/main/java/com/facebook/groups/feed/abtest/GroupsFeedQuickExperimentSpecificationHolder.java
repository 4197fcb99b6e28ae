/*
 * Declares the two quick experiments for the groups feed, each pairing an experiment name with its
 * experiment class, and exposes them as one immutable set. The set is built when an instance is
 * constructed and returned unchanged by every lookup.
 */
package com.facebook.groups.feed.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class GroupsFeedQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  private final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .setName("fb4a_groups_plutonium")
              .setExperimentClass(GroupsFeedPlutoniumExperiment.class)
              .build(),
          QuickExperimentSpecification.newBuilder()
              .setName("android_shortcuts_group")
              .setExperimentClass(GroupsFeedCreateShortcutExperiment.class)
              .build());

  private static GroupsFeedQuickExperimentSpecificationHolder createInstance() {
    return new GroupsFeedQuickExperimentSpecificationHolder();
  }

  @Inject
  public GroupsFeedQuickExperimentSpecificationHolder() {}

  /**
   * Returns a new holder on each call, so each caller gets its own set.
   */
  public static GroupsFeedQuickExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  @Override
  public final Set<QuickExperimentSpecification> getExperimentSpecifications() {
    return specifications;
  }
}
