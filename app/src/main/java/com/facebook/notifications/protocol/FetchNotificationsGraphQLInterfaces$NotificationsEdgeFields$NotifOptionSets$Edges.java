/*
 * One edge of an option-set list, holding a node that may be null.
 */
package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

public interface FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges {
    @Nullable
    FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node getNode();
}
