/*
 * Posts and removes one system notification saying a new build is available. showNotification
 * wraps the caller's intent in a PendingIntent, loads a title, a text and a ticker string, builds
 * the notification and posts it with a null tag and id 10001. cancelNotification removes it by
 * that same id, so the two methods must keep using the same number. getInstance builds a new
 * handler on each call, wired with the application context.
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
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.selfupdate.SelfUpdateNotificationHandler;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class GroupsSelfUpdateNotificationHandler implements SelfUpdateNotificationHandler {
  private final Context context;
  private final NotificationManager notificationManager;
  private final Resources resources;

  @Inject
  public GroupsSelfUpdateNotificationHandler(@ForAppContext Context context, NotificationManager notificationManager, Resources resources) {
    this.context = context;
    this.notificationManager = notificationManager;
    this.resources = resources;
  }

  private static GroupsSelfUpdateNotificationHandler createInstance(InjectorLike injector) {
    return new GroupsSelfUpdateNotificationHandler(
        injector.getInstance(Context.class, ForAppContext.class),
        NotificationManagerMethodAutoProvider.getNotificationManager(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  public static GroupsSelfUpdateNotificationHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final void showNotification(Intent intent) {
    // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching pending intent and replaces its
    // extras, so tapping the notification launches the intent from the latest call.
    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT);
    // nullToEmpty turns a null resource string into "", so the builder never receives null text.
    String title = Strings.nullToEmpty(resources.getString(R$string.notify_new_build_title));
    String message = Strings.nullToEmpty(resources.getString(R$string.notify_new_build_text));
    String ticker = Strings.nullToEmpty(resources.getString(R$string.notify_new_build_ticker));
    Notification notification = new NotificationCompat.Builder(context)
        .a(title)
        .b(message)
        .d(ticker)
        .a(0)
        .a(pendingIntent)
        .b(true)
        .a();
    // Posting again with the same null tag and id 10001 replaces the earlier notification instead
    // of adding a second one.
    notificationManager.notify(null, 10001, notification);
  }

  @Override
  public final void cancelNotification() {
    // cancel(id) matches the null tag used in notify, so this removes exactly what
    // showNotification posted.
    notificationManager.cancel(10001);
  }
}
