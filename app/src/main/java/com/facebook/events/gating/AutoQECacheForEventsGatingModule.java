/*
 * Caches the configs of seven events experiments in one shared singleton. Each experiment object
 * is injected as a Lazy, and each config slot starts out null. A getter fills its slot on first
 * use: it logs an exposure with the QuickExperimentController, then asks the controller for the
 * config and stores it. clearCache sets every slot back to null, so the next getter call logs and
 * fetches again.
 */
package com.facebook.events.gating;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForEventsGatingModule implements AutoQECache {
    /**
     * The controller both records exposures and builds configs from an experiment object.
     */
    private final QuickExperimentController quickExperimentController;
    /**
     * The experiments are held as Lazy, so each experiment singleton is resolved only when a
     * getter first calls get on it.
     */
    private Lazy<GeneratedEventPhotoUploadReminderExperiment> photoUploadReminderExperiment;
    private Lazy<GeneratedEventsDashboardReactionExperiment> dashboardReactionExperiment;
    private Lazy<GeneratedEventsGuestListManagementExperiment> guestListManagementExperiment;
    private Lazy<GeneratedEventPermalinkCheckinButtonExperiment> checkinButtonExperiment;
    private Lazy<GeneratedEventsDashboardNavigationExperiment> dashboardNavigationExperiment;
    private Lazy<GeneratedEventsInviteThroughMessengerExperiment> inviteThroughMessengerExperiment;
    private Lazy<GeneratedEventsReactNativeDashboardExperiment> reactNativeDashboardExperiment;
    /**
     * The slots are volatile so that the unlocked first read in a getter sees a fully published
     * config written by another thread. A null slot means the config has not been fetched yet or
     * has been cleared.
     */
    private volatile GeneratedEventPhotoUploadReminderExperiment$Config photoUploadReminderConfig;
    private volatile GeneratedEventsDashboardReactionExperiment$Config dashboardReactionConfig;
    private volatile GeneratedEventsGuestListManagementExperiment$Config guestListManagementConfig;
    private volatile GeneratedEventPermalinkCheckinButtonExperiment$Config checkinButtonConfig;
    private volatile GeneratedEventsDashboardNavigationExperiment$Config dashboardNavigationConfig;
    private volatile GeneratedEventsInviteThroughMessengerExperiment$Config inviteThroughMessengerConfig;
    private volatile GeneratedEventsReactNativeDashboardExperiment$Config reactNativeDashboardConfig;

    @Inject
    public AutoQECacheForEventsGatingModule(QuickExperimentController controller, Lazy<GeneratedEventPhotoUploadReminderExperiment> photoUploadReminderExperiment, Lazy<GeneratedEventsDashboardReactionExperiment> reactionExperiment, Lazy<GeneratedEventsGuestListManagementExperiment> eventsGuestListManagementExperiment, Lazy<GeneratedEventPermalinkCheckinButtonExperiment> permalinkCheckinButtonExperiment, Lazy<GeneratedEventsDashboardNavigationExperiment> dashboardNavigationExperiment, Lazy<GeneratedEventsInviteThroughMessengerExperiment> inviteThroughMessengerExperiment, Lazy<GeneratedEventsReactNativeDashboardExperiment> generatedEventsReactNativeDashboardExperiment) {
        this.quickExperimentController = controller;
        this.photoUploadReminderExperiment = photoUploadReminderExperiment;
        this.dashboardReactionExperiment = reactionExperiment;
        this.guestListManagementExperiment = eventsGuestListManagementExperiment;
        this.checkinButtonExperiment = permalinkCheckinButtonExperiment;
        this.dashboardNavigationExperiment = dashboardNavigationExperiment;
        this.inviteThroughMessengerExperiment = inviteThroughMessengerExperiment;
        this.reactNativeDashboardExperiment = generatedEventsReactNativeDashboardExperiment;
    }

    /**
     * Clearing does not take the lock. A getter that is already inside its synchronized block can
     * still store the config it just fetched after this method returns.
     */
    @Override // com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache
    public final void clearCache() {
        this.photoUploadReminderConfig = null;
        this.dashboardReactionConfig = null;
        this.guestListManagementConfig = null;
        this.checkinButtonConfig = null;
        this.dashboardNavigationConfig = null;
        this.inviteThroughMessengerConfig = null;
        this.reactNativeDashboardConfig = null;
    }

    /**
     * Uses double-checked locking. The first volatile read skips the lock once a config is cached.
     * The second read, inside the lock, keeps two racing threads from both logging an exposure and
     * fetching.
     */
    public final GeneratedEventsReactNativeDashboardExperiment$Config getReactNativeDashboardConfig() {
        // Copied into a local so the method returns the value it checked, even if clearCache nulls
        // the field at the same moment.
        GeneratedEventsReactNativeDashboardExperiment$Config config = this.reactNativeDashboardConfig;
        if (config == null) {
            synchronized (this) {
                config = this.reactNativeDashboardConfig;
                if (config == null) {
                    // The exposure is logged before the config is fetched and only on a cache
                    // miss. It therefore repeats once after each clear, not on every call.
                    this.quickExperimentController.logExposure(this.reactNativeDashboardExperiment.get());
                    config = (GeneratedEventsReactNativeDashboardExperiment$Config) this.quickExperimentController.getConfig(this.reactNativeDashboardExperiment.get());
                    // Stored only after getConfig returns. If either controller call throws, the
                    // slot stays null and the next call tries again.
                    this.reactNativeDashboardConfig = config;
                }
            }
        }
        return config;
    }
}
