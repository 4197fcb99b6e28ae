/*
 * Exposes only a nullable display style for an option-row set display.
 */
package com.facebook.notifications.protocol;

import com.facebook.graphql.enums.GraphQLNotifOptionRowSetDisplayStyle;

import javax.annotation.Nullable;

public interface NotificationsOptionRowCommonGraphQLInterfaces$StyleOnlyNotifOptionSetDisplayFragment {
    @Nullable
    GraphQLNotifOptionRowSetDisplayStyle getDisplayStyle();
}
