// Written from its callers: no file holds it.
package com.facebook.notifications.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.content.SecurePendingIntent;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.logging.NotificationsLogger$NotificationLogObject;
import com.facebook.notifications.model.SystemTrayNotification;
import com.facebook.notifications.service.SystemTrayInlineLikingService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows a notification in the system tray. Showing it again under the same id redraws it, as the
 * inline liking service does once the viewer's like changes.
 */
@Singleton
public class SystemTrayNotificationHelper {
  private static volatile SystemTrayNotificationHelper INSTANCE;

  private static final int PENDING_INTENT_FLAGS =
      PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

  private final Context context;
  private final NotificationManager notificationManager;

  private static SystemTrayNotificationHelper createInstance(InjectorLike injector) {
    return new SystemTrayNotificationHelper(
        injector.getInstance(Context.class),
        NotificationManagerMethodAutoProvider.getNotificationManager(injector));
  }

  @Inject
  public SystemTrayNotificationHelper(Context context, NotificationManager notificationManager) {
    this.context = context;
    this.notificationManager = notificationManager;
  }

  public static SystemTrayNotificationHelper getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (SystemTrayNotificationHelper.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetId = scopeSet.save();

          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeSetId);
          }
        }
      }
    }

    return INSTANCE;
  }

  /** The time the tray entry shows: when the push was received, or now when that is unknown. */
  public static long getTimestamp(SystemTrayNotification notification) {
    long received = notification.getReceivedTimestamp();
    return received > 0 ? received : System.currentTimeMillis();
  }

  /**
   * Shows the notification under the given id; a tap opens the given intent. The defaults are the
   * Notification.DEFAULT_* flags (sound, vibration, lights); a redraw passes 0. While the viewer
   * can like the story and has not, the entry offers an inline like that the liking service
   * sends; with no feedback it offers none.
   */
  public final void showNotification(
      SystemTrayNotification notification,
      Intent intent,
      int notificationId,
      int defaults,
      @Nullable GraphQLFeedback feedback) {
    Notification.Builder builder = new Notification.Builder(context)
        .setSmallIcon(R$drawable.groups_notification_icon)
        .setContentIntent(
            SecurePendingIntent.getActivity(context, notificationId, intent, PENDING_INTENT_FLAGS))
        .setAutoCancel(true)
        .setDefaults(defaults);
    if (notification.getTitle().isPresent()) {
      builder.setContentTitle(notification.getTitle().get());
    }
    if (notification.getMessage().isPresent()) {
      builder.setContentText(notification.getMessage().get());
    }

    if (feedback != null
        && feedback.getId() != null
        && feedback.getCanViewerLike()
        && !feedback.getDoesViewerLike()
        && notification.getStoryId().isPresent()) {
      Intent likeIntent = new Intent(context, SystemTrayInlineLikingService.class)
          .putExtra("notif_log", new NotificationsLogger$NotificationLogObject().setNotificationId(notificationId))
          .putExtra("facebook_push_notification", notification)
          .putExtra("feedback_id", feedback.getId())
          .putExtra("perform_like", true);
      builder.addAction(
          0,
          context.getString(R$string.action_bar_like),
          SecurePendingIntent.getService(context, notificationId, likeIntent, PENDING_INTENT_FLAGS));
    }

    notificationManager.notify(notificationId, builder.build());
  }
}
