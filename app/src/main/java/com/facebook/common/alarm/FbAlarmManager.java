/*
 * Declares the alarm operations the app uses in place of AlarmManager: one-shot, exact, inexact
 * repeating, a fixed once-a-minute repeat, and cancel; set is deprecated, and FbAlarmManagerImpl
 * routes it to setExact.
 */
package com.facebook.common.alarm;

import android.annotation.SuppressLint;
import android.app.PendingIntent;

@SuppressLint({"AlarmManagerUse"})
public interface FbAlarmManager {
    @Deprecated
    void set(int type, long triggerAtMillis, PendingIntent pendingIntent);

    void setInexactRepeating(int type, long triggerAtMillis, long intervalMillis, PendingIntent pendingIntent);

    void setRepeatingEveryMinute(PendingIntent pendingIntent);

    void setExact(int type, long triggerAtMillis, PendingIntent pendingIntent);

    void cancel(PendingIntent pendingIntent);
}
