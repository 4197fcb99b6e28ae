/*
 * Library injection module whose configure step only requests the binder, plus a static helper
 * that gives a NotificationManagerCompat for a Context.
 */
package com.facebook.wear;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import com.facebook.inject.AbstractLibraryModule;

public class WearModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    getBinder();
  }

  static NotificationManagerCompat getNotificationManager(Context context) {
    return NotificationManagerCompat.from(context);
  }
}
