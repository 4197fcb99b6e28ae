/*
 * Describes client-side data for one option: an action type, an object type, rich text and two
 * plain strings, all nullable, with default getters that forward to the abstract ones.
 */
package com.facebook.notifications.protocol;

import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;

import javax.annotation.Nullable;

public interface NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes$ClientInfo {
    @Nullable
    GraphQLNotifOptionClientActionType getActionType();

    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getText();

    @Nullable
    String getSecondaryInfoString();

    @Nullable
    String getInfoString();

    /**
     * The client info model's own names for the same fields; each hands on to the getter above.
     */
    @Nullable
    default String getLabel() {
        return getInfoString();
    }

    @Nullable
    default String getDescription() {
        return getSecondaryInfoString();
    }

    @Nullable
    default TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTextWithEntities() {
        // A subtype that overrides getText to call getTextWithEntities must redeclare
        // getTextWithEntities as abstract, or the two defaults would call each other without end.
        return getText();
    }
}
