/*
 * Adapts the user settings model's client info to the shared client info shape and to the submenu
 * option set fragment, mapping each shared getter to one of the model's own getters.
 */
package com.facebook.notifications.protocol;

import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;

import javax.annotation.Nullable;

public interface NotificationUserSettingsGraphQLInterfaces$NotificationUserSettingsFragment$NotifOptionSets$Nodes$NotifOptions$NotifOptionsNodes$ClientInfo extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes$ClientInfo, NotificationsOptionRowCommonGraphQLInterfaces$SubmenuOptionSetFragment {
    /**
     * The user settings model's own names for its fields; the shared client info getters hand on
     * to them.
     */
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    /**
     * Backs getActionType.
     */
    @Nullable
    GraphQLNotifOptionClientActionType getClientActionType();

    /**
     * Backs getInfoString and therefore getLabel.
     */
    @Nullable
    String getInfoText();

    /**
     * Backs getSecondaryInfoString and therefore getDescription.
     */
    @Nullable
    String getDetailText();

    @Override
    @Nullable
    default GraphQLObjectType getObjectType() {
        return getGraphQLObjectType();
    }

    @Override
    @Nullable
    default GraphQLNotifOptionClientActionType getActionType() {
        return getClientActionType();
    }

    @Override
    @Nullable
    default String getInfoString() {
        return getInfoText();
    }

    @Override
    @Nullable
    default String getSecondaryInfoString() {
        return getDetailText();
    }

    /**
     * Redeclared abstract so implementers must supply it: getText below forwards here, and if the
     * inherited default stayed, getText and getTextWithEntities would call each other until the
     * stack overflows.
     */
    @Override
    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTextWithEntities();

    @Override
    @Nullable
    default TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getText() {
        return getTextWithEntities();
    }
}
