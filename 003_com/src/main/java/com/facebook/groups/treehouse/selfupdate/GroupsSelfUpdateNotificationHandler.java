/*
 * Posts and removes the single system notification that tells the user a new app build is
 * available. A new handler is built on every getInstance call, from the injector's context,
 * notification manager and resources. showNotification wraps the given intent in a pending intent
 * and posts under a fixed id. cancelNotification removes by that same id.
 */
package com.facebook.groups.treehouse.selfupdate;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.NotificationCompat;

import com.facebook.R$string;
import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.selfupdate.SelfUpdateNotificationHandler;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class GroupsSelfUpdateNotificationHandler implements SelfUpdateNotificationHandler {
  private static GroupsSelfUpdateNotificationHandler createInstance(InjectorLike injector) {
    // The context comes from the scoped injector, while the manager and resources come from their
    // own providers.
    return new GroupsSelfUpdateNotificationHandler(
        (Context)injector.getScopedInjector().getInstance(Context.class),
        (NotificationManager) NotificationManagerMethodAutoProvider.getNotificationManager(injector),
        (Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  public static GroupsSelfUpdateNotificationHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private final Context context;
  private final NotificationManager notificationManager;
  private final Resources resources;

  @Inject  
  public GroupsSelfUpdateNotificationHandler(
      Context context,
      NotificationManager notificationManager,
      Resources resources) {
    this.context = context;
    this.notificationManager = notificationManager;
    this.resources = resources;
  }

  @Override
  public final void showNotification(Intent intent) {
    // Request code 0 with FLAG_UPDATE_CURRENT reuses the existing pending intent and replaces its
    // extras with those of the latest intent.
    PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT);
    // nullToEmpty guarantees the builder gets non-null strings even if a lookup yields null.
    String title =
        Strings.nullToEmpty(resources.getString(R$string.notify_new_build_title));
    String text =
        Strings.nullToEmpty(resources.getString(R$string.notify_new_build_text));
    String tickerText =
        Strings.nullToEmpty(resources.getString(R$string.notify_new_build_ticker));

    Notification notification = new NotificationCompat.Builder(context)
    .a(title)
    .b(text)
    .d(tickerText)
    .a(0)
    .a(contentIntent)
    .b()
    .f();

    // Because the tag is null and the id is fixed, a second call replaces the earlier notification
    // rather than adding one, and cancelNotification can find it by id alone.
    notificationManager.notify(null, 10001, notification);
  }

  @Override
  public final void cancelNotification() {
    notificationManager.cancel(10001);
  }
}
