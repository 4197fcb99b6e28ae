package com.facebook.notifications.protocol;

import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Client-side data for an inline action. Only the option set list is non-null.
 */
public interface FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment$ClientInfo
        extends NotificationsOptionRowCommonGraphQLInterfaces$SubmenuOptionSetFragment {
    @Nullable
    GraphQLNotifOptionClientActionType getClientActionType();

    @Nullable
    String getLabel();

    @Override
    @Nonnull
    ImmutableList<? extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment> getOptionSets();

    @Nullable
    GraphQLObjectType getObjectType();

    /**
     * The client info model's own name for the label; it hands on to getLabel.
     */
    @Nullable
    default String getText() {
        return getLabel();
    }
}
