package com.facebook.notifications.lockscreen.util;

/**
 * Builds the intents of the lock screen's push notifications. NotificationsModule binds none by
 * default (a null instance); LockScreenUtil holds the one bound.
 */
public interface PushNotificationIntentHelper {
}
