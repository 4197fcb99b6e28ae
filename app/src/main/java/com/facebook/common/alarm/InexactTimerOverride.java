/*
 * Schedules repeating alarms whose interval is a whole number of 15-minute periods so that their
 * first trigger falls on a 15-minute boundary of the time-since-boot clock. Alarms with other
 * intervals are scheduled unchanged. Wall-clock alarm types are converted to that clock using the
 * difference between the two injected clocks. One instance is built lazily by getInstance and
 * shared through a static field.
 */
package com.facebook.common.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InexactTimerOverride {
    private static InexactTimerOverride sInstance;
    private final SystemClock systemClock;
    private final RealtimeSinceBootClock realtimeSinceBootClock;

    private static InexactTimerOverride createInstance(InjectorLike injectorLike) {
        return new InexactTimerOverride(SystemClockMethodAutoProvider.getInstance(injectorLike), RealtimeSinceBootClockMethodAutoProvider.getInstance(injectorLike));
    }

    /**
     * Same lazy singleton pattern as FbAlarmManagerImpl: created once under the class lock inside
     * the singleton scope, with the ScopeSet restored in finally. A null injector before creation
     * yields null.
     */
    public static InexactTimerOverride getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (InexactTimerOverride.class) {
            if (sInstance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte saved = scopeSet.save();
                try {
                    InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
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
    public InexactTimerOverride(SystemClock systemClock, RealtimeSinceBootClock realtimeSinceBootClock) {
        this.systemClock = systemClock;
        this.realtimeSinceBootClock = realtimeSinceBootClock;
    }

    public final void setAlignedRepeating(int type, long triggerAtMillis, long intervalMillis, PendingIntent pendingIntent, AlarmManager alarmManager) {
        long clockOffset = 0;
        // A null intent, or a zero or negative interval, schedules nothing and returns silently.
        if (pendingIntent != null && intervalMillis > 0) {
            if (intervalMillis % 900000L == 0) {
                // Wall-clock alarm types are shifted onto the time-since-boot clock before aligning.
                boolean isWallClockType = (type == 1 || type == 0) ? true : false;
                if (isWallClockType) {
                    // Wall time minus time since boot; subtracting it from a wall-clock trigger
                    // gives the same instant on the since-boot clock. Types 0 and 1 are
                    // AlarmManager's RTC_WAKEUP and RTC.
                    clockOffset = this.systemClock.currentTimeMillis() - this.realtimeSinceBootClock.now();
                }
                // Move the first trigger forward to the next 15-minute boundary.
                long remainder = (triggerAtMillis - clockOffset) % 900000L;
                // Example: an elapsed type with trigger 1,000,000 and interval 1,800,000 gives a
                // remainder of 100,000. Adding 800,000 makes the alarm first fire at 1,800,000. A
                // trigger already on a boundary is left as is, and only the start moves, never the
                // interval.
                if (remainder != 0) {
                    triggerAtMillis += 900000L - remainder;
                }
                alarmManager.setRepeating(type, triggerAtMillis, intervalMillis, pendingIntent);
                return;
            }
            // Intervals that are not a multiple of 900000 ms are scheduled exactly as given.
            alarmManager.setRepeating(type, triggerAtMillis, intervalMillis, pendingIntent);
        }
    }

    /** The other name its callers use for {@link #setAlignedRepeating}. */
    public final void setInexactRepeating(int type, long triggerAtMillis, long intervalMillis, PendingIntent pendingIntent, AlarmManager alarmManager) {
        // Delegates, so the same null and non-positive checks and the same alignment apply; the
        // platform's setInexactRepeating is not called from here.
        setAlignedRepeating(type, triggerAtMillis, intervalMillis, pendingIntent, alarmManager);
    }
}
