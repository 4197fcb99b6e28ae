/*
 * Narrows the shared options wrapper to the node settings query and adds no members.
 */
package com.facebook.notifications.protocol;

public interface NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery$NotifOptions extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions {
}
