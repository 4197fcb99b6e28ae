package com.facebook.rti.push.client;

import android.content.Context;

import com.facebook.debug.log.BLog;

/**
 * Stand-in for the starter of the app's own push notification service, which can't be had on this
 * host (see {@link FbnsClient}): each start or event is logged and nothing is sent.
 */
public class FbnsClientWrapper {
  private static final Class<?> TAG = FbnsClientWrapper.class;

  private final Context context;

  public FbnsClientWrapper(Context context) {
    this.context = context;
  }

  public void start(Context context, String reason) {
    BLog.warn(TAG, "No push notification service: start (%s) not sent", reason);
  }

  public void handleEvent(Context context, String event) {
    BLog.warn(TAG, "No push notification service: event %s not sent", event);
  }
}
