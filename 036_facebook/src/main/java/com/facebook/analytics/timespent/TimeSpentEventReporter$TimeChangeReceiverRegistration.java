/*
 * Listens for the system time-set broadcast and logs a CLOCK_CHANGE event on the reporter,
 * timestamped by the reporter's own clock, so clock changes land in the same record as the other
 * app events.
 */
package com.facebook.analytics.timespent;

import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.inject.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimeSpentEventReporter$TimeChangeReceiverRegistration extends INeedInitForBroadcastReceiverRegistration<TimeSpentEventReporter> {
    protected final void onReceive(Intent intent, Object obj) {
        onTimeChanged((TimeSpentEventReporter) obj);
    }

    @Inject
    public TimeSpentEventReporter$TimeChangeReceiverRegistration(Lazy<TimeSpentEventReporter> lazy) {
        // Registers on the cross-process broadcast manager because TIME_SET is sent by the Android
        // system, not from within the app.
        super(FbBroadcastManagerType.CROSS_PROCESS, lazy, new String[]{"android.intent.action.TIME_SET"});
    }

    private static void onTimeChanged(TimeSpentEventReporter timeSpentEventReporter) {
        timeSpentEventReporter.logAppEvent(TimeSpentBitArray$AppEvent.CLOCK_CHANGE, timeSpentEventReporter.clock.now());
    }
}
