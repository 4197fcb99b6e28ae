/*
 * Adapts the node settings query model's client info to the shared client info shape and to the
 * submenu option set fragment. Implementers supply the six short-named getters, and the default
 * overrides route each shared getter to one of them. Code written against either supertype
 * therefore reads the same underlying values.
 */
package com.facebook.notifications.protocol;

import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery$NotifOptions$Nodes$ClientInfo extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes$ClientInfo, NotificationsOptionRowCommonGraphQLInterfaces$SubmenuOptionSetFragment {
    /**
     * The node settings query model's own names for its fields; the shared client info getters
     * hand on to them.
     */
    @Nullable
    GraphQLObjectType objectType();

    @Nullable
    GraphQLNotifOptionClientActionType clientActionType();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields textWithEntities();

    /**
     * Plain string, distinct from textWithEntities(); it backs getInfoString and so getLabel.
     */
    @Nullable
    String text();

    /**
     * Non-null and possibly empty; getOptionSets returns it unchanged.
     */
    @Nonnull
    ImmutableList<? extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment> notifOptionSets();

    /**
     * Backs getSecondaryInfoString, so getDescription returns this URI.
     */
    @Nullable
    String uri();

    @Override
    @Nullable
    default GraphQLObjectType getObjectType() {
        return objectType();
    }

    @Override
    @Nullable
    default GraphQLNotifOptionClientActionType getActionType() {
        return clientActionType();
    }

    @Override
    @Nullable
    default TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getText() {
        // With this override, the inherited getTextWithEntities default also reaches
        // textWithEntities(), by way of getText.
        return textWithEntities();
    }

    @Override
    @Nullable
    default String getInfoString() {
        return text();
    }

    @Override
    @Nullable
    default String getSecondaryInfoString() {
        return uri();
    }

    @Override
    @Nonnull
    default ImmutableList<? extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment> getOptionSets() {
        return notifOptionSets();
    }
}
