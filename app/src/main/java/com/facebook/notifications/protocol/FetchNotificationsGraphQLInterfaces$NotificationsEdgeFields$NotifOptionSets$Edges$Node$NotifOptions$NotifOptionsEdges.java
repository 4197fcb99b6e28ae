/*
 * One edge in an options list, carrying an inline action option that may be null.
 */
package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

public interface FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges {
    @Nullable
    FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment getInlineActionOption();
}
