/*
 * One option-set node: an options object offered through two separate getters, and an optional
 * style-only display fragment. Every member may return null.
 */
package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

public interface FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node {
    @Nullable
    FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions getOptions();

    /** The same options under the name the inline actions helper uses. */
    @Nullable
    FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions getNotifOptions();

    @Nullable
    NotificationsOptionRowCommonGraphQLInterfaces$StyleOnlyNotifOptionSetDisplayFragment getStyleOnlyDisplay();
}
