/*
 * Exposes a non-null list of option set fragments whose elements implement the user settings
 * option set interface.
 */
package com.facebook.notifications.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface NotificationsOptionRowCommonGraphQLInterfaces$SubmenuOptionSetFragment {
    @Nonnull
    ImmutableList<? extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment> getOptionSets();
}
