/*
 * A list of option edges; the getter is marked non-null, so callers can iterate it unchecked.
 */
package com.facebook.notifications.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions {
    @Nonnull
    ImmutableList<? extends FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges> getEdges();
}
