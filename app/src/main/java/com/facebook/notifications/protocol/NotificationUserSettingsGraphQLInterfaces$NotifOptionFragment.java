/*
 * Declares an empty interface that option node types extend as a shared supertype.
 */
package com.facebook.notifications.protocol;

public interface NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment {
}
