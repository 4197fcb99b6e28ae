/*
 * Wraps the option nodes of a set in a non-null immutable list, which may be empty.
 */
package com.facebook.notifications.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions {
    @Nonnull
    ImmutableList<? extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes> getNodes();
}
