/*
 * Implements FbAlarmManager on top of the system AlarmManager, held as one lazily built singleton
 * together with an InexactTimerOverride and an AlarmManagerExperimentConfig. One-shot alarms use
 * exact scheduling through AlarmManagerCompat from KitKat on, and plain set before that; set
 * simply calls setExact. Inexact repeating alarms must have positive times. Below Ice Cream
 * Sandwich an experiment decides whether InexactTimerOverride schedules them in place of
 * AlarmManager.setInexactRepeating. Cancel and the one-minute repeat go straight to AlarmManager.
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

@Singleton
@SuppressLint({"SetRepeatingUse", "AlarmManagerUse"})
public class FbAlarmManagerImpl implements FbAlarmManager {
    private static volatile FbAlarmManagerImpl instance;
    private final AlarmManager alarmManager;
    private final InexactTimerOverride inexactTimerOverride;
    private final AlarmManagerExperimentConfig experimentConfig;

    private static FbAlarmManagerImpl createInstance(InjectorLike injectorLike) {
        // InexactTimerOverride.getInstance runs its own save, enter, exit and restore nested
        // inside this scope and returns the shared override, so both singletons can be created by
        // this one call.
        return new FbAlarmManagerImpl(AlarmManagerMethodAutoProvider.getInstance(injectorLike), InexactTimerOverride.getInstance(injectorLike), AlarmManagerExperimentConfig.getInstance(injectorLike));
    }

    public static FbAlarmManagerImpl getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FbAlarmManagerImpl.class) {
                if (instance == null && injectorLike != null) {
                    // The singleton is built inside the singleton scope; the previous scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public FbAlarmManagerImpl(AlarmManager alarmManager, InexactTimerOverride inexactTimerOverride, AlarmManagerExperimentConfig alarmManagerExperimentConfig) {
        this.alarmManager = alarmManager;
        this.inexactTimerOverride = inexactTimerOverride;
        this.experimentConfig = alarmManagerExperimentConfig;
    }

    @Override
    public final void set(int type, long triggerAtMillis, PendingIntent pendingIntent) {
        // On KitKat and later this gives callers of the deprecated method exact timing rather than
        // the platform's inexact set.
        setExact(type, triggerAtMillis, pendingIntent);
    }

    @Override
    public final void setExact(int type, long triggerAtMillis, PendingIntent pendingIntent) {
        // Before API 19 AlarmManager.set already fires at the exact time, and setExact does not
        // exist there, so the compat call is used only from KitKat on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            this.alarmManager.set(type, triggerAtMillis, pendingIntent);
        } else {
            AlarmManagerCompat.setExact(this.alarmManager, type, triggerAtMillis, pendingIntent);
        }
    }

    @Override
    public final void setRepeatingEveryMinute(PendingIntent pendingIntent) {
        // RTC is wall-clock time without waking the device; trigger time 0 is in the past, so
        // the first alarm fires at once, then every 60000 ms.
        this.alarmManager.setRepeating(AlarmManager.RTC, 0, 60000, pendingIntent);
    }

    @Override
    @SuppressLint({"SetInexactRepeatingArgs"})
    public final void setInexactRepeating(int type, long triggerAtMillis, long intervalMillis, PendingIntent pendingIntent) {
        boolean useInexactRepeating = true;
        // Both checks throw IllegalArgumentException before any exposure logging or scheduling
        // takes place, so the override's own interval check never rejects a call made from here.
        Preconditions.checkArgument(triggerAtMillis > 0, "The alarm trigger time must be > 0");
        Preconditions.checkArgument(intervalMillis > 0, "Alarm interval must be > 0");
        // The flag is read on every call, even on versions where the branch below never uses it.
        boolean overrideEnabled = this.experimentConfig.isOverrideEnabled();
        // The override can only apply below Ice Cream Sandwich; exposure is logged there whether or
        // not the override is on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            this.experimentConfig.logExposure();
            if (overrideEnabled) {
                this.inexactTimerOverride.setInexactRepeating(type, triggerAtMillis, intervalMillis, pendingIntent, this.alarmManager);
                useInexactRepeating = false;
            }
        }
        // Reached on Ice Cream Sandwich and later, and below it when the override is off; the
        // arguments go to the platform unchanged.
        if (useInexactRepeating) {
            this.alarmManager.setInexactRepeating(type, triggerAtMillis, intervalMillis, pendingIntent);
        }
    }

    @Override
    public final void cancel(PendingIntent pendingIntent) {
        // AlarmManager drops every alarm whose Intent matches this PendingIntent, whichever of the
        // methods above scheduled it.
        this.alarmManager.cancel(pendingIntent);
    }
}
