/*
 * Schedules and cancels alarms by forwarding to the platform AlarmManager, picking the call by
 * Android API level. One-shot alarms always go through setExact, which uses plain set below API 19
 * and the compat setExact from 19 up. Repeating alarms are first checked for positive times. They
 * then go to InexactTimerOverride for alignment only below API 14 with the experiment on, and to
 * setInexactRepeating otherwise. A single instance is built lazily by getInstance and kept in a
 * static field.
 */
package com.facebook.common.alarm;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Build;

import com.facebook.common.alarm.compat.AlarmManagerCompat;
import com.facebook.common.android.AlarmManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@SuppressLint({"SetRepeatingUse", "AlarmManagerUse"})
@Singleton
public class FbAlarmManagerImpl implements FbAlarmManager {
    // Assigned at most once, under the class lock in getInstance, and never reset.
    private static FbAlarmManagerImpl sInstance;
    private final AlarmManager alarmManager;
    private final InexactTimerOverride inexactTimerOverride;
    private final AlarmManagerExperimentConfig experimentConfig;

    private static FbAlarmManagerImpl createInstance(InjectorLike injectorLike) {
        return new FbAlarmManagerImpl((AlarmManager) AlarmManagerMethodAutoProvider.getInstance(injectorLike), (InexactTimerOverride) InexactTimerOverride.getInstance(injectorLike), (AlarmManagerExperimentConfig) AlarmManagerExperimentConfig.getInstance(injectorLike));
    }

    // Returns the cached instance; the first call with a non-null injector builds it inside the
    // singleton scope. The thread's ScopeSet is saved first and restored in finally, so scope
    // state is put back even if construction throws. A null injector before creation returns null.
    public static FbAlarmManagerImpl getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (FbAlarmManagerImpl.class) {
            if (sInstance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte saved = scopeSet.save();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        sInstance = createInstance(injectorLike.getScopeAwareInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(saved);
                }
            }
        }
        return sInstance;
    }

    @Inject
    public FbAlarmManagerImpl(AlarmManager alarmManager, InexactTimerOverride inexactTimerOverride, AlarmManagerExperimentConfig alarmManagerExperimentConfig) {
        this.alarmManager = alarmManager;
        this.inexactTimerOverride = inexactTimerOverride;
        this.experimentConfig = alarmManagerExperimentConfig;
    }

    @Override
    public final void set(int type, long triggerAtMillis, PendingIntent pendingIntent) {
        // One-shot alarms are always made exact; there is no inexact path for set.
        setExact(type, triggerAtMillis, pendingIntent);
    }

    @Override
    public final void setExact(int type, long triggerAtMillis, PendingIntent pendingIntent) {
        // Before API 19 the platform's set is already exact, so the compat setExact is only needed
        // from API 19 on.
        if (Build.VERSION.SDK_INT < 19) {
            this.alarmManager.set(type, triggerAtMillis, pendingIntent);
        } else {
            AlarmManagerCompat.setExact(this.alarmManager, type, triggerAtMillis, pendingIntent);
        }
    }

    @Override
    @SuppressLint({"SetInexactRepeatingArgs"})
    public final void setRepeating(int type, long triggerAtMillis, long intervalMillis, PendingIntent pendingIntent) {
        boolean useInexact = true;
        // Both checks throw IllegalArgumentException on zero or negative values, before any config
        // is read or any alarm is scheduled.
        Preconditions.checkArgument(triggerAtMillis > 0, "The alarm trigger time must be > 0");
        Preconditions.checkArgument(intervalMillis > 0, "Alarm interval must be > 0");
        // Read on every call, even on API 14 and above where the value is not used.
        boolean alignTimers = this.experimentConfig.isAlignmentEnabled();
        // Below API 14 the aligned override may take the place of setInexactRepeating.
        if (Build.VERSION.SDK_INT < 14) {
            // Exposure is logged on each call below API 14, whether or not alignment is on.
            this.experimentConfig.logExposure();
            if (alignTimers) {
                this.inexactTimerOverride.setAlignedRepeating(type, triggerAtMillis, intervalMillis, pendingIntent, this.alarmManager);
                useInexact = false;
            }
        }
        // Example: API 21, or API 10 with alignment off, both reach setInexactRepeating; only API
        // 10 with alignment on skips it.
        if (useInexact) {
            this.alarmManager.setInexactRepeating(type, triggerAtMillis, intervalMillis, pendingIntent);
        }
    }

    @Override
    public final void cancel(PendingIntent pendingIntent) {
        this.alarmManager.cancel(pendingIntent);
    }
}
