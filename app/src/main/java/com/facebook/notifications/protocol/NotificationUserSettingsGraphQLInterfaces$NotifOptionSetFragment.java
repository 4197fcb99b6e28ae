/*
 * Describes one option set by an identifying string, its options and its display data, all
 * nullable. The three defaults forward to the abstract getters under the option set model's
 * shorter names.
 */
package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

public interface NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment {
    @Nullable
    String getOptionSetString();

    @Nullable
    NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions getNotifOptions();

    @Nullable
    NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay getOptionSetDisplay();

    /**
     * The option set model's own names for the same fields; each hands on to the getter above.
     */
    @Nullable
    default String typeName() {
        // In the node settings query and user settings subtypes, getOptionSetString returns the
        // set's id, so this returns that id as well.
        return getOptionSetString();
    }

    @Nullable
    default NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions notifOptions() {
        return getNotifOptions();
    }

    @Nullable
    default NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay optionSetDisplay() {
        return getOptionSetDisplay();
    }
}
