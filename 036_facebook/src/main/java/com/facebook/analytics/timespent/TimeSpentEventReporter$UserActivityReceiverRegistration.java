/*
 * Turns the app-state manager's foreground and background broadcasts into FOREGROUNDED and
 * BACKGROUNDED events on the reporter, each timestamped with the reporter's clock.
 */
package com.facebook.analytics.timespent;

import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.inject.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimeSpentEventReporter$UserActivityReceiverRegistration extends INeedInitForBroadcastReceiverRegistration<TimeSpentEventReporter> {
    protected final void onReceive(Intent intent, Object obj) {
        handleAppStateChange(intent, (TimeSpentEventReporter) obj);
    }

    @Inject
    public TimeSpentEventReporter$UserActivityReceiverRegistration(Lazy<TimeSpentEventReporter> lazy) {
        // Subscribes on the local broadcast manager to exactly these two actions, and
        // handleAppStateChange depends on that narrow list.
        super(FbBroadcastManagerType.LOCAL, lazy, new String[]{AppStateManager.ACTION_FOREGROUNDED, AppStateManager.ACTION_BACKGROUNDED});
    }

    private static void handleAppStateChange(Intent intent, TimeSpentEventReporter timeSpentEventReporter) {
        // Any action other than ACTION_FOREGROUNDED is treated as backgrounding, which is correct
        // only because the registration lists just these two actions; adding a third action would
        // log it as BACKGROUNDED.
        if (intent.getAction().equals(AppStateManager.ACTION_FOREGROUNDED)) {
            timeSpentEventReporter.logAppEvent(TimeSpentBitArray$AppEvent.FOREGROUNDED, timeSpentEventReporter.clock.now());
        } else {
            timeSpentEventReporter.logAppEvent(TimeSpentBitArray$AppEvent.BACKGROUNDED, timeSpentEventReporter.clock.now());
        }
    }
}
