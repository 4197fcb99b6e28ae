package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

/**
 * Option node type for the node settings query; adds nothing to the shared node.
 */
public interface NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery$NotifOptions$Nodes extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes {
    /**
     * The node settings query model's own names for its fields; the shared option getters hand on
     * to them.
     */
    @Nullable
    String getId();

    @Nullable
    String getAuxiliaryValue();

    @Override
    @Nullable
    default String getNodeString() {
        return getId();
    }

    @Override
    @Nullable
    default String getSecondaryNodeString() {
        return getAuxiliaryValue();
    }
}
