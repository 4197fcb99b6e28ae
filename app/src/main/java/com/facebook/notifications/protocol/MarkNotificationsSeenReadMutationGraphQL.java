/*
 * Each factory method returns a new instance of one of the two mutation-string classes. Nothing is
 * cached, so every call gives a separate object.
 */
package com.facebook.notifications.protocol;

public final class MarkNotificationsSeenReadMutationGraphQL {
  public static MarkNotificationsSeenReadMutationGraphQL$MarkNotificationReadMutationString newMarkNotificationReadMutationString() {
    return new MarkNotificationsSeenReadMutationGraphQL$MarkNotificationReadMutationString();
  }

  public static MarkNotificationsSeenReadMutationGraphQL$MarkNotificationSeenMutationString newMarkNotificationSeenMutationString() {
    return new MarkNotificationsSeenReadMutationGraphQL$MarkNotificationSeenMutationString();
  }
}
