package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

/**
 * Node settings query result, shaped as a single option set.
 */
public interface NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment {
    /**
     * The queried option set's id; the shared option set getter hands on to it.
     */
    @Nullable
    String getId();

    @Override
    @Nullable
    default String getOptionSetString() {
        return getId();
    }
}
