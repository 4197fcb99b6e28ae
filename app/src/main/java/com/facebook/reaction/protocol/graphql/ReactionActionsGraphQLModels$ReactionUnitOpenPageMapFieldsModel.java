/*
 * Carries a full address string and a location as plain fields. The JSON helper assigns them, and
 * the getters return them as stored, with no flat-buffer lookup.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionActionsGraphQLModels_ReactionUnitOpenPageMapFieldsModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionUnitOpenPageMapFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionUnitOpenPageMapFieldsModelSerializer.class)
public final class ReactionActionsGraphQLModels$ReactionUnitOpenPageMapFieldsModel extends BaseModel {
    @Nullable
    String fullAddress;
    /**
     * The shared common location model, the same type the story attachment action fragment returns
     * from getLocation.
     */
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;

    /**
     * Both fields start null, so a model built here and never filled reads back null from both
     * getters.
     */
    public ReactionActionsGraphQLModels$ReactionUnitOpenPageMapFieldsModel() {
    }

    @Nullable
    public final String getFullAddress() {
        return this.fullAddress;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        return this.location;
    }
}
