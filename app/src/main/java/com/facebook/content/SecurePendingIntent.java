package com.facebook.content;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * PendingIntents held to this app: an intent that names no component is given the app's
 * package, so no other app can take it. One that gives neither mutability flag is immutable.
 */
public final class SecurePendingIntent {
  private SecurePendingIntent() {
  }

  public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
    return PendingIntent.getActivity(context, requestCode, ownIntent(context, intent), ownFlags(flags));
  }

  /** The pending intent that only shows who made it (callers send it as proof of the sender): an activity one. */
  public static PendingIntent create(Context context, int requestCode, Intent intent, int flags) {
    return getActivity(context, requestCode, intent, flags);
  }

  public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
    return PendingIntent.getService(context, requestCode, ownIntent(context, intent), ownFlags(flags));
  }

  public static PendingIntent getService(Context context, Intent intent, int flags) {
    return getService(context, 0, intent, flags);
  }

  public static PendingIntent getService(Context context, Intent intent) {
    return getService(context, 0, intent, 0);
  }

  public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
    return PendingIntent.getBroadcast(context, requestCode, ownIntent(context, intent), ownFlags(flags));
  }

  private static Intent ownIntent(Context context, Intent intent) {
    if (intent.getComponent() == null && intent.getPackage() == null) {
      intent.setPackage(context.getPackageName());
    }
    return intent;
  }

  private static int ownFlags(int flags) {
    return (flags & (PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_IMMUTABLE)) == 0
        ? flags | PendingIntent.FLAG_IMMUTABLE
        : flags;
  }
}
