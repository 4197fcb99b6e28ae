/*
 * Registers a cross-process broadcast receiver for the system time-set action and, on each
 * broadcast, records a clock-change event on the time-spent reporter, stamped with the reporter's
 * own clock. The reporter is handed over as a Lazy, so it is resolved only when the base
 * registration class delivers a broadcast; onReceive then casts the delivered object back to the
 * reporter. The registration itself is a singleton created on demand through getInstance.
 */
package com.facebook.analytics.timespent;

import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimeSpentEventReporter$TimeChangeReceiverRegistration extends INeedInitForBroadcastReceiverRegistration<TimeSpentEventReporter> {
    /**
     * Volatile backing field for the double-checked lazy singleton in getInstance.
     */
    private static volatile TimeSpentEventReporter$TimeChangeReceiverRegistration instance;

    private static TimeSpentEventReporter$TimeChangeReceiverRegistration createInstance(InjectorLike injectorLike) {
        return new TimeSpentEventReporter$TimeChangeReceiverRegistration(TimeSpentEventReporter.getLazy(injectorLike));
    }

    protected final void onReceive(Intent intent, Object obj) {
        onTimeChanged((TimeSpentEventReporter) obj);
    }

    @Inject
    public TimeSpentEventReporter$TimeChangeReceiverRegistration(Lazy<TimeSpentEventReporter> lazy) {
        // TIME_SET is a system broadcast, so it is listened for on the cross-process manager
        // rather than the local one.
        super(FbBroadcastManagerType.CROSS_PROCESS, lazy, new String[]{"android.intent.action.TIME_SET"});
    }

    public static TimeSpentEventReporter$TimeChangeReceiverRegistration getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TimeSpentEventReporter$TimeChangeReceiverRegistration.class) {
                // Creates only if still empty and an injector is present; a null injector with
                // nothing cached yields null.
                if (!(instance != null || injectorLike == null)) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.enter();
                    try {
                        // Entering the singleton scope inside the saved scope set, and undoing
                        // both in nested finally blocks, keeps them balanced if construction
                        // throws.
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    private static void onTimeChanged(TimeSpentEventReporter timeSpentEventReporter) {
        // Timestamps with clock.now() at delivery time rather than with any time carried by the
        // intent.
        timeSpentEventReporter.onAppEvent(TimeSpentBitArray$AppEvent.CLOCK_CHANGE, timeSpentEventReporter.clock.now());
    }
}
