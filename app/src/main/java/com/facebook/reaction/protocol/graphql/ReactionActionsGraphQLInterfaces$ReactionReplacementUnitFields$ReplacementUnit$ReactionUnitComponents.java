/*
 * Declares one component of a replacement unit: object type, action, position, label, style,
 * description, image, and a title and subtitle as rich text. Unlike the other getters, getPosition
 * returns a plain int and carries no @Nullable.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionReplacementUnitFields$ReplacementUnit$ReactionUnitComponents {
    @Nullable
    GraphQLObjectType getObjectType();

    /**
     * Returns the concrete ActionModel class rather than an interface, so every implementation is
     * tied to that model type.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel getAction();

    int getPosition();

    @Nullable
    String getLabel();

    @Nullable
    GraphQLReactionUnitComponentStyle getStyle();

    @Nullable
    String getDescription();

    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage();

    /**
     * Title and subtitle share one rich-text model type.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle();

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitle();
}
