package com.facebook.notifications.protocol;

/**
 * Client info for user settings options, also usable as a submenu option set.
 */
public interface NotificationUserSettingsGraphQLInterfaces$NotificationUserSettingsFragment$NotifOptionSets$Nodes$NotifOptions$NotifOptionsNodes$ClientInfo extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes$ClientInfo, NotificationsOptionRowCommonGraphQLInterfaces$SubmenuOptionSetFragment {
}
