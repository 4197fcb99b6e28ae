/*
 * Holds a replacement unit's object type and style as plain fields that its JSON helper assigns,
 * and the getters hand them back unchanged. Flat-buffer models resolve a slot on first read, but
 * nothing here is looked up lazily, so a field stays null until the helper sets it.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model_ReplacementUnitModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model_ReplacementUnitModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model_ReplacementUnitModelSerializer.class)
public final class ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model$ReplacementUnitModel extends BaseModel {
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    GraphQLReactionUnitStyle unitStyle;

    /**
     * Leaves both fields null for the JSON helper to fill.
     */
    public ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model$ReplacementUnitModel() {
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Returns the stored value as it is, with no flat-buffer fallback.
        return this.graphQLObjectType;
    }

    @Nullable
    public final GraphQLReactionUnitStyle getUnitStyle() {
        return this.unitStyle;
    }
}
