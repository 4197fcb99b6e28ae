package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

/**
 * One option set: an identifier string, its options and display data, each possibly null.
 */
public interface NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment {
    @Nullable
    String getOptionSetString();

    @Nullable
    NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions getNotifOptions();

    @Nullable
    NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay getOptionSetDisplay();
}
