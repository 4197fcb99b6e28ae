/*
 * Lets callers add or remove a type subscriber for given notification types at runtime.
 */
package com.facebook.notifications.subscription;

public interface RealTimeNotifTypeSubscription {
  void subscribe(NotificationTypeSubscriber subscriber, String... types);
  void unsubscribe(NotificationTypeSubscriber subscriber);
}
