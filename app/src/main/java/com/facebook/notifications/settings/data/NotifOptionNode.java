package com.facebook.notifications.settings.data;

import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes;

/**
 * One option of an option set as a row of the notification settings list. The settings part
 * definitions build one per option node of a set and read the option back.
 */
public class NotifOptionNode {
    private final NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes option;

    public NotifOptionNode(NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes option) {
        this.option = option;
    }

    public NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes getOption() {
        return this.option;
    }
}
