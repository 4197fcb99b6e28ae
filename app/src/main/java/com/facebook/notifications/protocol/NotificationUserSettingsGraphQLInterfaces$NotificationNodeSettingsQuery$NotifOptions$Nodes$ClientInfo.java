package com.facebook.notifications.protocol;

/**
 * Client info for node settings query options, also usable as a submenu option set.
 */
public interface NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery$NotifOptions$Nodes$ClientInfo extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes$ClientInfo, NotificationsOptionRowCommonGraphQLInterfaces$SubmenuOptionSetFragment {
}
