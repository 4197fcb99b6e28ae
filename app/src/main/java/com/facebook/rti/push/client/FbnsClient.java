package com.facebook.rti.push.client;

import android.content.Context;

import com.facebook.debug.log.BLog;

/**
 * Stand-in for the client of the app's own push notification service, which can't be had on this
 * host: a registration is logged and no token ever comes back.
 */
public final class FbnsClient {
  private static final Class<?> TAG = FbnsClient.class;

  private FbnsClient() {
  }

  public static void register(Context context, String appId) {
    BLog.warn(TAG, "No push notification service: registration of app %s not sent", appId);
  }

  public static void wakeUp(Context context, String reason) {
    BLog.warn(TAG, "No push notification service: wake-up (%s) not sent", reason);
  }
}
