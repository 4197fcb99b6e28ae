/*
 * Registers seven notification experiments with the experiment framework by pairing each
 * experiment name string with the `QuickExperiment` class used for it. The set is built in the
 * constructor, and `getSpecifications` hands back that same immutable set, so callers cannot add
 * or remove entries. `getInstance` makes a new holder and a new set on every call instead of
 * caching one.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class NotificationsQuickExperimentSpecificationHolder implements
    QuickExperimentSpecificationHolder {

  private final ImmutableSet<QuickExperimentSpecification> specs;

  @Inject
  public NotificationsQuickExperimentSpecificationHolder() {
    // Each entry needs a name and an experiment class before `build`. `ImmutableSet.of` keeps the
    // order written here and drops an entry equal to an earlier one.
    this.specs = ImmutableSet.of(
                QuickExperimentSpecification.newBuilder()
                        .setName("android_lockscreen_notifications_yellow")
                        .setExperimentClass(LockScreenNotificationExperiment.class)
                        .build(),
                QuickExperimentSpecification.newBuilder()
                    .setName("android_aggregated_notification_november")
                    .setExperimentClass(SystemTrayAggregationExperiment.class)
                    .build(),
                QuickExperimentSpecification.newBuilder()
                    .setName("android_beeper_notification")
                    .setExperimentClass(NotificationBeeperExperiment.class)
                    .build(),
                QuickExperimentSpecification.newBuilder()
                    .setName("notifications_efficiency_december")
                    .setExperimentClass(NotificationsEfficiencyExperiment.class)
                    .build(),
                QuickExperimentSpecification.newBuilder()
                    .setName("android_notification_auto_update")
                    .setExperimentClass(NotificationAutoUpdateExperiment.class)
                    .build(),
              QuickExperimentSpecification.newBuilder()
                  .setName("android_notifications_autoscrolling")
                  .setExperimentClass(NotificationsAutoScrollingExperiment.class)
                  .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("android_notifications_native_settings")
            .setExperimentClass(NotificationsNativeSettingsExperiment.class)
            .build());
  }

  /**
   * Unlike the experiment classes, this is not a cached singleton: two calls return two distinct
   * holders that hold the same seven entries.
   */
  public static NotificationsQuickExperimentSpecificationHolder getInstance() {
    return new NotificationsQuickExperimentSpecificationHolder();
  }

  public final Set<QuickExperimentSpecification> getSpecifications() {
    return specs;
  }
}
