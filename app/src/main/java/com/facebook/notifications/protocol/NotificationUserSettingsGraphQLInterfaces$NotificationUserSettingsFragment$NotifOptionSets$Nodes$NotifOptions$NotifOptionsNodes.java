package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

/**
 * Option node inside a user settings option set; adds nothing to the shared node.
 */
public interface NotificationUserSettingsGraphQLInterfaces$NotificationUserSettingsFragment$NotifOptionSets$Nodes$NotifOptions$NotifOptionsNodes extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes {
    /**
     * The user settings model's own names for its fields; the shared option getters hand on to
     * them.
     */
    @Nullable
    String getId();

    @Nullable
    String getExtraText();

    @Override
    @Nullable
    default String getNodeString() {
        return getId();
    }

    @Override
    @Nullable
    default String getSecondaryNodeString() {
        return getExtraText();
    }
}
