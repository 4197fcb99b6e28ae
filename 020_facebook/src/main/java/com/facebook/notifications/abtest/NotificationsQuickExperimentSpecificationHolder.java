/*
 * Supplies the notification module's quick experiments to the experiment registry, pairing each
 * experiment name with the class that reads its parameters. The set is built once per holder
 * instance, and getSpecifications hands it out unchanged. getInstance does no caching, so each
 * call produces a new holder and a new set.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class NotificationsQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Thirteen specifications, each built from just a name and an experiment class. ImmutableSet
     * keeps insertion order, collapses equal elements, and rejects modification by callers.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_lockscreen_notifications_yellow").setExperimentClass(LockScreenNotificationExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_aggregated_notification_november").setExperimentClass(SystemTrayAggregationExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_beeper_notification_v2").setExperimentClass(NotificationBeeperExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("notifications_efficiency_january").setExperimentClass(NotificationsEfficiencyExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_notification_auto_update_2").setExperimentClass(NotificationAutoUpdateExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_notifications_autoscrolling").setExperimentClass(NotificationsAutoScrollingExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_notifications_native_settings").setExperimentClass(NotificationsNativeSettingsExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_notification_get_deprecation_january").setExperimentClass(NotificationGetDeprecationExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("notification_story_cache_perf").setExperimentClass(NotificationStoryCachePerfExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("notification_story_preload").setExperimentClass(NotificationsStoryPreloadExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("notification_calculate_load_count").setExperimentClass(NotificationsCalculateLoadCountExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_notifications_smart_prefetch").setExperimentClass(NotificationsSmartPrefetchExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_notification_bsq_split").setExperimentClass(NotificationFetchQueueExperiment.class).build());

    private static NotificationsQuickExperimentSpecificationHolder createInstance() {
        return new NotificationsQuickExperimentSpecificationHolder();
    }

    public static NotificationsQuickExperimentSpecificationHolder getInstance() {
        // Unlike the experiment classes' getInstance methods, no singleton is kept here; every
        // call returns a fresh holder.
        return createInstance();
    }

    public final Set<QuickExperimentSpecification> getSpecifications() {
        // Returns the immutable set itself, so all callers share one set and none can change it.
        return this.specifications;
    }

    @Inject
    public NotificationsQuickExperimentSpecificationHolder() {
    }
}
