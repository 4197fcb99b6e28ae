package com.facebook.notifications.protocol;

/**
 * Option node type for the node settings query; adds nothing to the shared node.
 */
public interface NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery$NotifOptions$Nodes extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes {
}
