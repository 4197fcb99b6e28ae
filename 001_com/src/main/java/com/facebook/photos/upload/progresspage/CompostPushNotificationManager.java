/*
 * Posts the single draft reminder notification; tapping it opens the Compost activity with the
 * draft-notification source. Callers such as the notification service get an instance through
 * fromInjector, which builds a new one from the injector's context and notification manager.
 */
package com.facebook.photos.upload.progresspage;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.content.SecurePendingIntent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CompostPushNotificationManager {
    private final Context context;
    private final NotificationManager notificationManager;

    private static CompostPushNotificationManager createInstance(InjectorLike injector) {
        return new CompostPushNotificationManager(injector.getInstance(Context.class),
                NotificationManagerMethodAutoProvider.getNotificationManager(injector));
    }

    @Inject
    public CompostPushNotificationManager(Context context,
                                          NotificationManager notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
    }

    public final void showDraftNotification() {
        // A fixed request code with FLAG_UPDATE_CURRENT means every call reuses the same
        // PendingIntent and updates its extras instead of creating another.
        PendingIntent detailsPendingIntent = SecurePendingIntent.getActivity(
                context,
                9430,
                createIntent(),
                PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .a(context.getString(R$string.draft_notification))
                .a(R$drawable.sysnotif_facebook)
                .b(context.getString(R$string.draft_tap_for_changes_notification))
                .a(detailsPendingIntent)
                .c(true)
                .a(false);
        // The tag and the id 0 are fixed, so each call replaces the previous draft notification
        // rather than adding a new one.
        notificationManager.notify("CompostNotificationManager", 0, notificationBuilder.b());
    }

    public static CompostPushNotificationManager fromInjector(
            InjectorLike injector) {
        // Each call creates a new instance; nothing here caches it.
        return createInstance(injector);
    }

    private Intent createIntent() {
        return CompostActivity.createIntent(context, CompostSourceType.DRAFT_NOTIFICATION);
    }
}
