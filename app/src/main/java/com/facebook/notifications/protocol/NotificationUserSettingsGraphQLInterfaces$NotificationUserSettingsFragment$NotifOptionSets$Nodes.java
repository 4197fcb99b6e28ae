package com.facebook.notifications.protocol;

/**
 * One option set node from the user settings fragment, shaped as a shared option set.
 */
public interface NotificationUserSettingsGraphQLInterfaces$NotificationUserSettingsFragment$NotifOptionSets$Nodes extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment {
}
