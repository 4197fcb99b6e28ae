/*
 * Singleton that polls jewel counts. fetchJewelCounts either asks for a full short-circuit sync
 * when the deprecation experiment says so, or starts the fetchJewelCount service operation. That
 * operation's callback, JewelCountHelper$1, writes counts into JewelCounters, calls back into
 * handleFetchResult and stops the pollNotifications marker started here. The efficiency experiment
 * flag decides whether a background sync is requested on every fetch or only when
 * handleFetchResult sees a changed notifications version or a stale sync time. failureCount,
 * efficiencyExperimentEnabled and performanceLogger are package-visible so the callback can reach
 * them.
 */
package com.facebook.notifications.util;

import android.os.Bundle;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.abtest.NotificationGetDeprecationExperiment;
import com.facebook.notifications.abtest.NotificationsEfficiencyExperiment;
import com.facebook.notifications.preferences.NotificationsPreferenceConstants;
import com.facebook.notifications.protocol.FetchJewelCountsResult;
import com.facebook.notifications.sync.NotificationsSyncConstants$SyncSource;
import com.facebook.notifications.sync.NotificationsSyncManager;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class JewelCountHelper {
    /**
     * Set once by getInstance under the class lock; volatile so that the unlocked first check sees
     * a fully built instance.
     */
    private static volatile JewelCountHelper instance;
    private final BlueServiceOperationFactory blueServiceOperationFactory;
    private final Clock clock;
    private final FbSharedPreferences fbSharedPreferences;
    /**
     * Consecutive service failures: the callback increments it on each ServiceException and resets
     * it to 0 on each non-null success. The callback runs on the thread that completes the future,
     * and this field has no synchronization.
     */
    int failureCount;
    private final NotificationGetDeprecationExperiment notificationGetDeprecationExperiment;
    /**
     * Read once at construction from the efficiency experiment's duplicateSyncEnabled. When true,
     * the per-fetch background sync is skipped and syncing is left to handleFetchResult.
     */
    boolean efficiencyExperimentEnabled;
    private final NotificationsSyncManager notificationsSyncManager;
    private final JewelCounters observer;
    final PerformanceLogger performanceLogger;
    private final QuickExperimentController quickExperimentController;
    private final Provider<ViewerContext> viewerContextProvider;

    private static JewelCountHelper createInstance(InjectorLike injectorLike) {
        return new JewelCountHelper(DefaultBlueServiceOperationFactory.getInstance(injectorLike), JewelCounters.getInstance(injectorLike), FbSharedPreferencesImpl.getInstance(injectorLike), NotificationsSyncManager.getInstance(injectorLike), ViewerContextMethodAutoProvider.getProvider(injectorLike), PerformanceLoggerMethodAutoProvider.getInstance(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike), QuickExperimentControllerImpl.getInstance(injectorLike), NotificationGetDeprecationExperiment.getInstance(injectorLike), NotificationsEfficiencyExperiment.getInstance(injectorLike));
    }

    @Inject
    public JewelCountHelper(BlueServiceOperationFactory blueServiceOperationFactory, JewelCounters jewelCounters, FbSharedPreferences fbSharedPreferences, NotificationsSyncManager notificationsSyncManager, Provider<ViewerContext> provider, PerformanceLogger performanceLogger, Clock clock, QuickExperimentController quickExperimentController, NotificationGetDeprecationExperiment notificationGetDeprecationExperiment, NotificationsEfficiencyExperiment notificationsEfficiencyExperiment) {
        this.blueServiceOperationFactory = blueServiceOperationFactory;
        this.observer = jewelCounters;
        this.fbSharedPreferences = fbSharedPreferences;
        this.notificationsSyncManager = notificationsSyncManager;
        this.viewerContextProvider = provider;
        this.performanceLogger = performanceLogger;
        this.clock = clock;
        this.failureCount = 0;
        this.quickExperimentController = quickExperimentController;
        this.notificationGetDeprecationExperiment = notificationGetDeprecationExperiment;
        this.efficiencyExperimentEnabled = quickExperimentController.getConfig(notificationsEfficiencyExperiment).duplicateSyncEnabled;
    }

    public final void fetchJewelCounts() {
        // The deprecation path requests a full sync and returns before any network fetch, so no
        // marker is started and no counts are updated.
        if (shouldShortCircuitSync()) {
            this.notificationsSyncManager.sync(this.viewerContextProvider.get(), NotificationsSyncConstants$SyncSource.SHORT_CIRCUIT_SYNC_FULL);
            return;
        }
        // With the efficiency experiment off, every fetch also asks for a background sync, whether
        // or not anything changed.
        if (!this.efficiencyExperimentEnabled) {
            this.notificationsSyncManager.sync(this.viewerContextProvider.get(), NotificationsSyncConstants$SyncSource.BACKGROUND);
        }
        // Started before the operation so that its timing covers the request; the callback stops
        // it on a non-null success or on a service exception.
        this.performanceLogger.startMarkerByName("pollNotifications");
        Bundle bundle = new Bundle();
        // The empty Bundle gives the operation no parameters. directExecutor runs the callback on
        // the thread that completes the future, so the counter writes happen there.
        Futures.addCallback(this.blueServiceOperationFactory.newOperation("fetchJewelCount", bundle).start(), new JewelCountHelper$1(this), MoreExecutors.directExecutor());
    }

    final void updateCount(JewelCounters$Jewel jewel, int i) {
        this.observer.setCount(jewel, i);
    }

    // Starts a background sync when the reported value changed or the last sync is more than two hours old.
    final void handleFetchResult(FetchJewelCountsResult fetchJewelCountsResult) {
        long latestVersion = fetchJewelCountsResult.getNotificationsVersion();
        // Missing preferences read as 0. Example: on a first run with no stored sync time, now
        // minus 0 is far above 7200000 ms, so a sync is requested whenever a viewer context
        // exists.
        long storedVersion = this.fbSharedPreferences.getLong(NotificationsPreferenceConstants.LAST_NOTIFICATIONS_VERSION, 0L);
        long lastSyncTime = this.fbSharedPreferences.getLong(NotificationsPreferenceConstants.LAST_SYNC_TIME, 0L);
        if ((latestVersion != storedVersion || this.clock.now() - lastSyncTime >= 7200000L) && this.viewerContextProvider.get() != null) {
            this.notificationsSyncManager.sync(this.viewerContextProvider.get(), NotificationsSyncConstants$SyncSource.BACKGROUND);
            // Only the version is saved here, and only when a sync was requested. A sync skipped
            // for lack of a viewer context keeps the old version, so the next result retries it.
            // LAST_SYNC_TIME is read but not written in this class.
            FbSharedPreferences$Editor editor = this.fbSharedPreferences.edit();
            editor.putLong(NotificationsPreferenceConstants.LAST_NOTIFICATIONS_VERSION, latestVersion);
            editor.commit();
        }
    }

    private boolean shouldShortCircuitSync() {
        // Logs an exposure on every call, that is once per fetchJewelCounts, whether or not the
        // experiment deprecates the fetch.
        NotificationGetDeprecationExperiment.Config config = this.quickExperimentController.getConfig(this.notificationGetDeprecationExperiment);
        this.quickExperimentController.logExposure(this.notificationGetDeprecationExperiment);
        return config.deprecate;
    }

    final void checkFailureCount() {
        int i = this.failureCount;
    }

    /**
     * Double-checked lazy creation under the class lock; with a null injector and no instance yet,
     * it returns null. The finally blocks exit the singleton scope and restore the saved scope
     * state even if construction throws.
     */
    public static JewelCountHelper getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (JewelCountHelper.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
