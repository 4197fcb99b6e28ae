package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

/**
 * One option set node from the user settings fragment, shaped as a shared option set.
 */
public interface NotificationUserSettingsGraphQLInterfaces$NotificationUserSettingsFragment$NotifOptionSets$Nodes extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment {
    /**
     * The option set's id under the user settings model's name; the shared option set getter
     * hands on to it.
     */
    @Nullable
    String getNodeId();

    @Override
    @Nullable
    default String getOptionSetString() {
        return getNodeId();
    }
}
