/*
 * Reports whether message notifications are enabled and whether their sound is.
 */
package com.facebook.messages.ipc;

public interface MessagingNotificationPreferences {
  boolean isNotificationsEnabled();
  boolean isSoundEnabled();
}
