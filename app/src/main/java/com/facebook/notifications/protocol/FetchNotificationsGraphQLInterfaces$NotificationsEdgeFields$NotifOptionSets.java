/*
 * Non-null list of option-set edges, walked edge, node, options, then inline action.
 */
package com.facebook.notifications.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets {
    @Nonnull
    ImmutableList<? extends FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges> getEdges();
}
