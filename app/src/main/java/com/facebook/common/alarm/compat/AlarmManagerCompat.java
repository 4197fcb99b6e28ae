package com.facebook.common.alarm.compat;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;

/** Alarm calls that exist only on newer platforms (setExact, API 19). */
public final class AlarmManagerCompat {

  private AlarmManagerCompat() {
  }

  @SuppressLint("AlarmManagerUse")
  public static void setExact(
      AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent pendingIntent) {
    alarmManager.setExact(type, triggerAtMillis, pendingIntent);
  }
}
