/*
 * Listens on the local broadcast manager for the app's foreground and background actions and turns
 * each one into a FOREGROUNDED or BACKGROUNDED event on the time-spent reporter, timed with the
 * reporter's clock. The base registration class delivers the intent together with the lazily
 * resolved reporter to onReceive, which casts it and dispatches on the action string. Like the
 * time-change registration it is a lazily built singleton whose reporter is only resolved when a
 * broadcast arrives.
 */
package com.facebook.analytics.timespent;

import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.appstate.AppStateManager;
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
public class TimeSpentEventReporter$UserActivityReceiverRegistration extends INeedInitForBroadcastReceiverRegistration<TimeSpentEventReporter> {
    /**
     * Volatile backing field for the double-checked lazy singleton in getInstance.
     */
    private static volatile TimeSpentEventReporter$UserActivityReceiverRegistration instance;

    private static TimeSpentEventReporter$UserActivityReceiverRegistration createInstance(InjectorLike injectorLike) {
        return new TimeSpentEventReporter$UserActivityReceiverRegistration(TimeSpentEventReporter.getLazy(injectorLike));
    }

    protected final void onReceive(Intent intent, Object obj) {
        onAppStateChanged(intent, (TimeSpentEventReporter) obj);
    }

    @Inject
    public TimeSpentEventReporter$UserActivityReceiverRegistration(Lazy<TimeSpentEventReporter> lazy) {
        // Only these two actions are registered, which is what lets onAppStateChanged treat every
        // action that is not foreground as background.
        super(FbBroadcastManagerType.LOCAL, lazy, new String[]{AppStateManager.FOREGROUND_ACTION, AppStateManager.BACKGROUND_ACTION});
    }

    public static TimeSpentEventReporter$UserActivityReceiverRegistration getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TimeSpentEventReporter$UserActivityReceiverRegistration.class) {
                // Re-check under the lock; with no injector and nothing cached, null is returned
                // instead of creating.
                if (!(instance != null || injectorLike == null)) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.enter();
                    try {
                        // The singleton scope is entered inside the saved scope set and both are
                        // undone in nested finally blocks, so a failing constructor leaves them
                        // balanced.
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

    private static void onAppStateChanged(Intent intent, TimeSpentEventReporter timeSpentEventReporter) {
        // Only two actions can arrive, so one equals check suffices: FOREGROUND_ACTION maps to
        // FOREGROUNDED and the other action to BACKGROUNDED.
        if (intent.getAction().equals(AppStateManager.FOREGROUND_ACTION)) {
            timeSpentEventReporter.onAppEvent(TimeSpentBitArray$AppEvent.FOREGROUNDED, timeSpentEventReporter.clock.now());
        } else {
            timeSpentEventReporter.onAppEvent(TimeSpentBitArray$AppEvent.BACKGROUNDED, timeSpentEventReporter.clock.now());
        }
    }
}
