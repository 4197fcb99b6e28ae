/*
 * Library module whose configure only fetches the binder. It also offers a factory that returns
 * NotificationManagerCompat.from for the given Context.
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

  static NotificationManagerCompat notificationManagerCompat(Context context) {
    return NotificationManagerCompat.from(context);
  }
}
