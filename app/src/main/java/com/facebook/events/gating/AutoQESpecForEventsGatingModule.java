/*
 * Registers the seven events experiments with the experiment framework and exposes the cached
 * React Native dashboard config. SPECIFICATIONS pairs each experiment name with its generated
 * class and a client-side flag. Only event_photo_reminder_notification is marked client side.
 * getReactNativeDashboardConfig delegates to the injected AutoQECacheForEventsGatingModule, so
 * exposure logging and caching follow that cache's rules.
 */
package com.facebook.events.gating;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForEventsGatingModule implements QuickExperimentSpecificationHolder {
    /**
     * Each name equals the string its generated experiment class returns from getName. The seventh
     * spec is passed in the trailing array because ImmutableSet.of takes six fixed elements before
     * its varargs parameter.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("event_photo_reminder_notification").setExperimentClass(GeneratedEventPhotoUploadReminderExperiment.class).setClientSide(true).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_event_discovery_surface").setExperimentClass(GeneratedEventsDashboardReactionExperiment.class).setClientSide(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_event_guestlist_management").setExperimentClass(GeneratedEventsGuestListManagementExperiment.class).setClientSide(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_events_checkin_call_to_action").setExperimentClass(GeneratedEventPermalinkCheckinButtonExperiment.class).setClientSide(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_events_dashboard_navigation").setExperimentClass(GeneratedEventsDashboardNavigationExperiment.class).setClientSide(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_events_invite_through_messenger").setExperimentClass(GeneratedEventsInviteThroughMessengerExperiment.class).setClientSide(false).build(), new QuickExperimentSpecification[]{QuickExperimentSpecification.newBuilder().setName("fb4a_react_events").setExperimentClass(GeneratedEventsReactNativeDashboardExperiment.class).setClientSide(false).build()});
    private final AutoQECacheForEventsGatingModule autoQECache;

    @Override // com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // Returns the same static set on every call. The set is immutable, so callers cannot
        // change the registry through it.
        return SPECIFICATIONS;
    }

    @Inject
    public AutoQESpecForEventsGatingModule(AutoQECacheForEventsGatingModule autoQECacheForEventsGatingModule) {
        this.autoQECache = autoQECacheForEventsGatingModule;
    }

    /**
     * Delegates to the cache, so the first call after a clear logs an exposure and later calls
     * return the stored config.
     */
    public final GeneratedEventsReactNativeDashboardExperiment$Config getReactNativeDashboardConfig() {
        return this.autoQECache.getReactNativeDashboardConfig();
    }
}
