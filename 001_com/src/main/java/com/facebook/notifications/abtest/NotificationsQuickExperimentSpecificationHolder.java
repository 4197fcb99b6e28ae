/*
 * Declares the notification A/B experiments to the quick-experiment framework by pairing each
 * server-side experiment name with the class that parses its parameters. The nine specifications
 * are built once per holder instance into an immutable set, and the framework reads them through
 * getSpecifications.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class NotificationsQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  /**
   * Each entry ties a name string to a QuickExperiment class, and the class's parseConfig turns
   * the parameters for that name into a typed Config. Adding an experiment means adding an entry
   * here as well as writing its class.
   */
  private final ImmutableSet<QuickExperimentSpecification> mSpecifications = ImmutableSet.of(
    QuickExperimentSpecification.newBuilder()
      .setName("android_lockscreen_notifications_yellow")
      .setQuickExperimentClass(LockScreenNotificationExperiment.class)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_notifications_sync_march")
      .setQuickExperimentClass(NotificationsSyncExperiment.class)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_notification_auto_update_2")
      .setQuickExperimentClass(NotificationAutoUpdateExperiment.class)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_notification_get_deprecation_january")
      .setQuickExperimentClass(NotificationGetDeprecationExperiment.class)
      .build(),
    QuickExperimentSpecification.newBuilder()
        .setName("notification_story_preload")
        .setQuickExperimentClass(NotificationsStoryPreloadExperiment.class)
        .build(),
    QuickExperimentSpecification.newBuilder()
        .setName("android_notifications_smart_prefetch")
        .setQuickExperimentClass(NotificationsSmartPrefetchExperiment.class)
        .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("notifications_efficiency_march")
      .setQuickExperimentClass(NotificationsEfficiencyExperiment.class)
      .build(),
    QuickExperimentSpecification.newBuilder()
      .setName("android_notifications_flatbuffer")
      .setQuickExperimentClass(NotificationsFlatBufferExperiment.class)
      .build(),
    QuickExperimentSpecification.newBuilder()
        .setName("android_notifications_push_in_color")
        .setQuickExperimentClass(NotificationsPushInColorExperiment.class)
        .build());

  /**
   * Returns the same set on every call. The set is immutable, so callers cannot change the
   * registered experiments.
   */
  @Override
  public ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return mSpecifications;
  }

  /**
   * Takes no dependencies; the set is built by the field initializer during construction.
   */
  @Inject
  public NotificationsQuickExperimentSpecificationHolder() {}

  /**
   * Unlike the experiment classes, this caches nothing: each call builds a new holder and with it
   * a new set of specifications.
   */
  public static NotificationsQuickExperimentSpecificationHolder getInstance() {
    return new NotificationsQuickExperimentSpecificationHolder();
  }
}
