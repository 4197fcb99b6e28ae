package com.facebook.notifications.subscription;

/**
 * Interface for receiving push notifications. Use
 * {@link NotificationTypeSubscriber} instead if you want to receive push
 * notification of a given type.
 */
public interface NotificationSubscriber {
}
