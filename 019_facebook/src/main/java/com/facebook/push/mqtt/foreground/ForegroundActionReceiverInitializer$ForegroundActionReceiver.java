/*
 * Handles the foreground-state broadcast. It turns the intent's boolean extra into 1 or 0, reports
 * that value to the analytics logger, and saves it in shared preferences. It reaches both the
 * logger and the preferences through the owning initializer's fields.
 */
package com.facebook.push.mqtt.foreground;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class ForegroundActionReceiverInitializer$ForegroundActionReceiver implements ActionReceiver {
  final ForegroundActionReceiverInitializer initializer;

  private ForegroundActionReceiverInitializer$ForegroundActionReceiver(ForegroundActionReceiverInitializer foregroundActionReceiverInitializer) {
    this.initializer = foregroundActionReceiverInitializer;
  }

  /**
   * The byte argument is unused; this constructor only delegates to the private one.
   */
  ForegroundActionReceiverInitializer$ForegroundActionReceiver(ForegroundActionReceiverInitializer foregroundActionReceiverInitializer, byte b) {
    this(foregroundActionReceiverInitializer);
  }

  public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
    if (intent == null) {
      return;
    }
    int i;
    // A missing extra reads as false, giving 0. An extra of true gives 1, which is both reported
    // and stored.
    if (intent.getBooleanExtra("com.facebook.messenger.EXTRA_IS_FOREGROUND", false)) {
      i = 1;
    } else {
      i = 0;
    }
    this.initializer.analyticsLogger.reportForegroundState(i);
    this.initializer.sharedPreferences.edit().putInt(ForegroundActionReceiverInitializer.FOREGROUND_PREF_KEY, i).commit();
  }
}
