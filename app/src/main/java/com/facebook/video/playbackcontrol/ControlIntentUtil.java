/*
 * Builds PendingIntents that start ControlNotificationService with a given action string;
 * ControlNotification uses them for its buttons.
 */
package com.facebook.video.playbackcontrol;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.content.SecurePendingIntent;

public final class ControlIntentUtil {

  private static final Class<?> serviceClass = ControlNotificationService.class;

  private ControlIntentUtil() {
  }

  public static PendingIntent createPendingIntent(Context context, String intentAction) {
    Intent intent = new Intent(context, serviceClass);
    intent.setAction(intentAction);

    // The action's hash code is the request code, so every call with the same action asks for the
    // same request code; flags are 0.
    return SecurePendingIntent.getService(context, intentAction.hashCode(), intent, 0);
  }
}
