/*
 * Flushes the shared Analytics instance whenever this receiver gets a broadcast, ignoring the
 * intent's contents.
 */
package com.facebook.rti.common.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AnalyticsUploadAlarmReceiver extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {
        Analytics.getInstance().flush();
    }
}
