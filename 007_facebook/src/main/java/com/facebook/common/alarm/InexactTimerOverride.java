/*
 * Schedules repeating alarms whose interval is a whole multiple of 15 minutes (900000 ms) so that
 * the first trigger falls on a 15-minute boundary of time since boot. For RTC types it uses a wall
 * clock and a since-boot clock to convert the trigger time. Any other interval goes to
 * AlarmManager.setRepeating unchanged. A single instance is built lazily in the injector's
 * singleton scope, and it gets its two clocks from auto-providers.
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
    private static volatile InexactTimerOverride instance;
    /**
     * Wall-clock source; together with realtimeClock it gives the offset between RTC time and time
     * since boot.
     */
    private final SystemClock systemClock;
    private final RealtimeSinceBootClock realtimeClock;

    private static InexactTimerOverride createInstance(InjectorLike injectorLike) {
        return new InexactTimerOverride((SystemClock) SystemClockMethodAutoProvider.getInstance(injectorLike), (RealtimeSinceBootClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injectorLike));
    }

    public static InexactTimerOverride getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (InexactTimerOverride.class) {
                if (instance == null && injectorLike != null) {
                    // The singleton is built inside the singleton scope; the previous scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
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
    public InexactTimerOverride(SystemClock systemClock, RealtimeSinceBootClock realtimeSinceBootClock) {
        this.systemClock = systemClock;
        this.realtimeClock = realtimeSinceBootClock;
    }

    /**
     * The caller supplies the AlarmManager, so this class only adjusts the trigger time and never
     * owns the system service.
     */
    public final void setInexactRepeating(int type, long triggerAtMillis, long intervalMillis, PendingIntent pendingIntent, AlarmManager alarmManager) {
        boolean isWallClockType = true;
        // With a null PendingIntent or an interval of zero or less, nothing is scheduled and the
        // call returns quietly.
        if (pendingIntent != null && intervalMillis > 0) {
            // An interval that is not a multiple of 900000 ms, such as 600000, is passed to
            // setRepeating with the trigger time untouched.
            if (intervalMillis % 900000 != 0) {
                alarmManager.setRepeating(type, triggerAtMillis, intervalMillis, pendingIntent);
                return;
            }
            // Types 0 and 1 are AlarmManager.RTC_WAKEUP and RTC, which use wall-clock time; the
            // elapsed-realtime types already count from boot, so they need no offset.
            if (!(type == 1 || type == 0)) {
                isWallClockType = false;
            }
            // Align the trigger to a 15-minute boundary measured in time since boot.
            long elapsedTrigger = triggerAtMillis - (isWallClockType ? this.systemClock.currentTimeMillis() - this.realtimeClock.now() : 0);
            // Example with an elapsed type and a trigger of 1000000: the remainder is 100000, so
            // the aligned trigger is 1000000 - 100000 + 900000 = 1800000.
            long remainder = elapsedTrigger % 900000;
            long alignedTrigger = triggerAtMillis;
            if (remainder != 0) {
                // The remainder comes from the since-boot value but is subtracted from the
                // original trigger, so an RTC alarm keeps its own time base while landing on a
                // since-boot boundary; an already aligned trigger is left as it is.
                alignedTrigger = (triggerAtMillis - remainder) + 900000;
            }
            alarmManager.setRepeating(type, alignedTrigger, intervalMillis, pendingIntent);
        }
    }
}
