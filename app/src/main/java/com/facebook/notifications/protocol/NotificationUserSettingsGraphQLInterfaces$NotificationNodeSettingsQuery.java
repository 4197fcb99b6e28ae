package com.facebook.notifications.protocol;

/**
 * Node settings query result, shaped as a single option set.
 */
public interface NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment {
}
