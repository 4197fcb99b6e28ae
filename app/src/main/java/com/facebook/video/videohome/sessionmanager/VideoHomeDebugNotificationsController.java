/*
 * Shows the current VideoHome session state as a debug notification, or removes it when no session
 * is running. updateNotification picks a title from the session flags, uses the session id as the
 * text, and posts under one fixed id, so each call replaces the previous notification and cancel
 * removes the same one. The controller is created once through the same locked, scoped singleton
 * pattern as the session classes.
 */
package com.facebook.video.videohome.sessionmanager;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.videohome.sessionmanager.session.VideoHomeSession;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoHomeDebugNotificationsController {
    private static volatile VideoHomeDebugNotificationsController instance;
    private final NotificationManager notificationManager;
    private final Context context;

    private static VideoHomeDebugNotificationsController createInstance(InjectorLike injector) {
        return new VideoHomeDebugNotificationsController(injector.getInstance(Context.class),
                NotificationManagerMethodAutoProvider.getNotificationManager(injector));
    }

    @Inject
    public VideoHomeDebugNotificationsController(Context context, NotificationManager notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
    }

    final void updateNotification(VideoHomeSession session) {
        // When the session has no id, the notification is cancelled instead of posted.
        if (session.isStarted()) {
            String title;
            // Backgrounded is checked first, so a session that is both backgrounded and paused is
            // shown as Backgrounded.
            if (session.isBackgrounded()) {
                title = "VH Session Status: Backgrounded";
            } else if (session.isPaused()) {
                title = "VH Session Status: Paused";
            } else {
                title = "VH Session Status: Active";
            }
            // setOngoing(true) keeps the user from swiping it away, setAutoCancel(false) keeps a
            // tap from dismissing it, and the empty vibrate pattern gives no vibration.
            Notification notif = new NotificationCompat.Builder(this.context).setOngoing(true).setVibrate(new long[0]).setPriority(Notification.PRIORITY_MAX).setSmallIcon(android.R.drawable.ic_media_play).setContentTitle(title).setContentText(session.getSessionId()).setAutoCancel(false).build();
            // Uses the same id as the cancel call below, so a post replaces the earlier
            // notification and cancel removes it.
            this.notificationManager.notify(2543634, notif);
            return;
        }
        this.notificationManager.cancel(2543634);
    }

    // Lazily creates the singleton inside the singleton scope.
    public static VideoHomeDebugNotificationsController getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (VideoHomeDebugNotificationsController.class) {
                // A second check under the lock prevents double creation; a null injector returns
                // null.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
