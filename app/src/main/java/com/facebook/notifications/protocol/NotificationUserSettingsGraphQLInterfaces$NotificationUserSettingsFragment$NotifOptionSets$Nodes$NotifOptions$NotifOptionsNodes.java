package com.facebook.notifications.protocol;

/**
 * Option node inside a user settings option set; adds nothing to the shared node.
 */
public interface NotificationUserSettingsGraphQLInterfaces$NotificationUserSettingsFragment$NotifOptionSets$Nodes$NotifOptions$NotifOptionsNodes extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes {
}
