/*
 * Narrows the shared options wrapper to the user settings model, adding no members and keeping
 * getNodes as inherited.
 */
package com.facebook.notifications.protocol;

public interface NotificationUserSettingsGraphQLInterfaces$NotificationUserSettingsFragment$NotifOptionSets$Nodes$NotifOptions extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions {
}
