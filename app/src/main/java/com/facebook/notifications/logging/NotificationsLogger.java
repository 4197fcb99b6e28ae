/*
 * Singleton that reports push and jewel notification events to InteractionLogger and marks
 * notifications as read through NotificationsUtils. getInstance builds the one instance lazily
 * from the injector. The two log methods wrap a log object and an event in an event object that
 * also receives this logger. markAsRead turns the log object into a single id. Each public method
 * ignores a null log object.
 */
package com.facebook.notifications.logging;

import android.content.Context;

import com.facebook.analytics.InteractionLogger;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.util.NotificationsUtils;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationsLogger {
    private static final Class<?> TAG = NotificationsLogger.class;
    /**
     * Volatile so a thread that sees it non-null outside the lock also sees a fully built logger.
     */
    private static volatile NotificationsLogger instance;
    private final Context context;
    private final InteractionLogger interactionLogger;
    private final NotificationsUtils notificationsUtils;
    /**
     * Package-visible, unlike the other fields, so code in this package can read it.
     */
    final Clock clock;

    private static NotificationsLogger createInstance(InjectorLike injectorLike) {
        return new NotificationsLogger(injectorLike.getInjector().getInstance(Context.class), InteractionLogger.getInstance(injectorLike), NotificationsUtils.getInstance(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike));
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads from each
     * creating an instance. With a null injector and no instance yet, it returns null. Scopes are
     * entered outer then inner and exited in reverse order in finally blocks, so a throwing
     * constructor still restores them.
     */
    public static NotificationsLogger getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (NotificationsLogger.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte oldScopes = scopeSet.enter();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.exit(oldScopes);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public NotificationsLogger(Context context, InteractionLogger interactionLogger, NotificationsUtils notificationsUtils, Clock clock) {
        this.context = context;
        this.interactionLogger = interactionLogger;
        this.notificationsUtils = notificationsUtils;
        this.clock = clock;
    }

    public final void logPushEvent(NotificationsLogger$NotificationLogObject notificationLogObject, NotificationsLogger$Event event) {
        if (notificationLogObject != null) {
            // Only push events are also written to the debug log.
            BLog.debug(TAG, "PushNotifEvent: %s. LogObject: %s", event, notificationLogObject);
            this.interactionLogger.log(new NotificationsLogger$PushNotificationEvent(this, event, notificationLogObject));
        }
    }

    public final void logJewelEvent(NotificationsLogger$NotificationLogObject notificationLogObject, NotificationsLogger$Event event) {
        if (notificationLogObject != null) {
            this.interactionLogger.log(new NotificationsLogger$JewelNotificationEvent(this, event, notificationLogObject));
        }
    }

    /**
     * Sends a one-element id list with state SEEN_AND_READ; for example, an empty graphql id with
     * numeric id 42 yields the list ["42"].
     */
    public final void markAsRead(NotificationsLogger$NotificationLogObject notificationLogObject) {
        if (notificationLogObject != null) {
            // Prefer the string id when present, otherwise fall back to the numeric one.
            boolean isGraphQLId = !StringUtil.isEmpty(notificationLogObject.getGraphQLId());
            // The build's updateSeenState takes the ids alone; the graphql id is preferred.
            this.notificationsUtils.updateSeenState(ImmutableList.of(isGraphQLId ? notificationLogObject.getGraphQLId() : String.valueOf(notificationLogObject.getNumericId())), GraphQLStorySeenState.SEEN_AND_READ);
        }
    }
}
