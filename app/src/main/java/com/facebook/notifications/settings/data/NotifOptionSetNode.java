package com.facebook.notifications.settings.data;

import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment;

/**
 * One fetched option set as a row of the notification settings list, with its place in the
 * fetched order. NotificationSettingsFragment builds one per fetched set; the settings part
 * definitions read the set and the position.
 */
public class NotifOptionSetNode {
    private final NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment optionSet;
    private final int position;

    public NotifOptionSetNode(NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment optionSet, int position) {
        this.optionSet = optionSet;
        this.position = position;
    }

    public NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment getOptionSet() {
        return this.optionSet;
    }

    public int getPosition() {
        return this.position;
    }
}
