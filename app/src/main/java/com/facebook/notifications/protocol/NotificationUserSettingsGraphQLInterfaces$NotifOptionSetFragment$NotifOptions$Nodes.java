package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

/**
 * One option in a set; the client info and option display are both optional and may be null.
 */
public interface NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes extends NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment {
    @Nullable
    NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes$ClientInfo getClientInfo();

    @Nullable
    String getSecondaryNodeString();

    @Nullable
    String getNodeString();

    @Nullable
    NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay getOptionDisplay();

    /**
     * The option model's own names for the same fields; each hands on to the getter above.
     */
    @Nullable
    default String getIdentifier() {
        return getNodeString();
    }

    @Nullable
    default String getSubtitle() {
        return getSecondaryNodeString();
    }

    /**
     * The settings rows' and bottom sheet's names: the option's id and its value.
     */
    @Nullable
    default String getId() {
        return getNodeString();
    }

    @Nullable
    default String getValue() {
        return getSecondaryNodeString();
    }
}
