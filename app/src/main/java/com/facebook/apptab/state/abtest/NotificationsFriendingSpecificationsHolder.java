/*
 * Registers the notifications/friending tab experiment with the quick-experiment registry by
 * pairing its name with NotificationsFriendingTabExperiment, the class that builds its config. The
 * one-element set is built in the constructor and returned unchanged by getSpecifications.
 */
package com.facebook.apptab.state.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class NotificationsFriendingSpecificationsHolder implements
    QuickExperimentSpecificationHolder {

  private final ImmutableSet<QuickExperimentSpecification> specifications;

  @Inject
  public NotificationsFriendingSpecificationsHolder() {
    this.specifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("notifications_friending_tab_experiment_v28")
            .setExperimentClass(NotificationsFriendingTabExperiment.class)
            .build()
    );
  }

  /**
   * Returns a fresh holder on every call; nothing is cached here.
   */
  public static NotificationsFriendingSpecificationsHolder getInstance() {
    return new NotificationsFriendingSpecificationsHolder();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

}
