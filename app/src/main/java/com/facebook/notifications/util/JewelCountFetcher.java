/*
 * Keeps a repeating, inexact alarm that broadcasts ACTION_INITIATE_BACKGROUND_FETCH to
 * JewelCountBroadcastReceiver, so jewel counts can be fetched in the background on a polling
 * interval. scheduleFetch derives that interval from the polling preference and the efficiency
 * experiment through updateFetchInterval and registers the alarm. cancelFetch removes the alarm.
 * These methods share the isScheduled flag and fetchIntervalMs: scheduleFetch acts only when
 * nothing is scheduled or the interval has moved, and cancelFetch resets the flag so the next
 * scheduleFetch registers again.
 */
package com.facebook.notifications.util;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.alarm.FbAlarmManager;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.abtest.NotificationsEfficiencyExperiment;
import com.facebook.notifications.preferences.NotificationsPreferenceConstants;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class JewelCountFetcher {
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile JewelCountFetcher instance;
    private static final String TAG = JewelCountFetcher.class.getSimpleName();
    /**
     * createFetchIntent and cancelFetch both build the broadcast with this action and the same
     * receiver class, so they produce matching intents and refer to the same alarm.
     */
    public static final String ACTION_INITIATE_BACKGROUND_FETCH = (TAG + ".INITIATE_BACKGROUND_FETCH");
    private final Context context;
    final Provider<String> loggedInUserIdProvider;
    private final FbAlarmManager alarmManager;
    private final FbSharedPreferences sharedPreferences;
    private final AppChoreographer appChoreographer;
    private final JewelCounters jewelCounters;
    final JewelCountHelper jewelCountHelper;
    private final AnalyticsLogger analyticsLogger;
    private final QuickExperimentController quickExperimentController;
    private final NotificationsEfficiencyExperiment efficiencyExperiment;
    /**
     * Interval in milliseconds. It is 0 until the first updateFetchInterval, then a whole number
     * of half-hours, at least 1,800,000.
     */
    private long fetchIntervalMs;
    private boolean isScheduled = false;
    private boolean pendingFetch = false;
    private final Runnable fetchRunnable = new JewelCountFetcher$2(this);

    private static JewelCountFetcher createInstance(InjectorLike injectorLike) {
        return new JewelCountFetcher(injectorLike.getInstance(Context.class), FbAlarmManagerImpl.getInstance(injectorLike), FbSharedPreferencesImpl.getInstance(injectorLike), DefaultAppChoreographer.getInstance(injectorLike), JewelCountHelper.getInstance(injectorLike), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injectorLike), JewelCounters.getInstance(injectorLike), AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), QuickExperimentControllerImpl.getInstance(injectorLike), NotificationsEfficiencyExperiment.getInstance(injectorLike));
    }

    /**
     * Same lazy double-checked creation as the logger singletons: it returns null if no instance
     * exists and the injector is null, and restores both scopes in finally blocks even when
     * construction throws.
     */
    public static JewelCountFetcher getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (JewelCountFetcher.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte oldScopes = scopeSet.enter();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.exit(oldScopes);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public JewelCountFetcher(Context context, FbAlarmManager fbAlarmManager, FbSharedPreferences fbSharedPreferences, AppChoreographer appChoreographer, JewelCountHelper jewelCountHelper, @LoggedInUserId Provider<String> provider, JewelCounters jewelCounters, AnalyticsLogger analyticsLogger, QuickExperimentController quickExperimentController, NotificationsEfficiencyExperiment notificationsEfficiencyExperiment) {
        this.context = context;
        this.alarmManager = fbAlarmManager;
        this.sharedPreferences = fbSharedPreferences;
        this.appChoreographer = appChoreographer;
        this.jewelCountHelper = jewelCountHelper;
        this.loggedInUserIdProvider = provider;
        this.jewelCounters = jewelCounters;
        this.analyticsLogger = analyticsLogger;
        this.quickExperimentController = quickExperimentController;
        this.efficiencyExperiment = notificationsEfficiencyExperiment;
    }

    @SuppressLint({"SetInexactRepeatingArgs"})
    public final void scheduleFetch() {
        // The || short-circuits, so updateFetchInterval runs here only when an alarm is already
        // set. It stores the new interval as a side effect and returns true only if the value
        // differs from the stored one.
        if (!this.isScheduled || updateFetchInterval()) {
            // On the first schedule fetchIntervalMs is still 0, so this call stores the real
            // interval (say 3,600,000) and returns true. cancelFetch then clears any alarm left
            // under the same intent.
            if (updateFetchInterval()) {
                cancelFetch();
            }
            this.isScheduled = true;
            PendingIntent intent = createFetchIntent();
            // The alarm matches the elapsedRealtime() base and does not wake the device. The first
            // fetch comes one interval from now.
            this.alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + this.fetchIntervalMs, this.fetchIntervalMs, intent);
        }
    }

    private PendingIntent createFetchIntent() {
        Intent intent = new Intent(this.context, JewelCountFetcher$JewelCountBroadcastReceiver.class);
        intent.setAction(ACTION_INITIATE_BACKGROUND_FETCH);
        // Request code 0 and flags 0 return the existing PendingIntent for an equal intent if
        // there is one, which lets cancelFetch cancel this alarm.
        return PendingIntent.getBroadcast(this.context, 0, intent, 0);
    }

    // Recomputes the polling interval in minutes, clamped to 30..120 and rounded down to whole half-hours.
    private boolean updateFetchInterval() {
        // Example: preference "90" gives max(30, 90) = 90 and min(90, 120) = 90; "10" becomes 30
        // and "200" becomes 120. Before the preferences are initialized the value is 30. A
        // non-numeric preference makes Integer.parseInt throw NumberFormatException.
        int min = Math.min(Math.max(30, this.sharedPreferences.isInitialized() ? Integer.parseInt(this.sharedPreferences.getString(NotificationsPreferenceConstants.POLLING_INTERVAL_PREF, "60")) : 30), 120);
        NotificationsEfficiencyExperiment.Config config = this.quickExperimentController.getConfig(this.efficiencyExperiment);
        long j = (long) min;
        // An enabled experiment value above 30 replaces the preference and is not capped at 120,
        // so 200 minutes stays 200.
        if (config.enabled && config.pollingIntervalMinutes > 30) {
            j = (long) config.pollingIntervalMinutes;
        }
        // Integer division floors to whole half-hours, then multiplies by 1,800,000 ms each: 90
        // gives 3 × 1,800,000 = 5,400,000 ms, 45 gives 1,800,000 ms, and 200 gives 6 × 1,800,000 =
        // 10,800,000 ms.
        j = 1800000 * (j / 30);
        boolean changed;
        if (j == this.fetchIntervalMs) {
            changed = false;
        } else {
            this.fetchIntervalMs = j;
            changed = true;
        }
        return changed;
    }

    public final void cancelFetch() {
        this.isScheduled = false;
        Intent intent = new Intent(this.context, JewelCountFetcher$JewelCountBroadcastReceiver.class);
        intent.setAction(ACTION_INITIATE_BACKGROUND_FETCH);
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 0, intent, 0);
        this.alarmManager.cancel(broadcast);
        // Also cancelling the PendingIntent means a later getBroadcast creates a fresh one instead
        // of reusing this one.
        broadcast.cancel();
    }
}
