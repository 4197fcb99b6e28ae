package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1ModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1ModelSerializer.class)
public final class ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model extends BaseModel {
    @Nullable
    ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model$ReplacementUnitModel replacementUnit;

    public ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model() {
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model$ReplacementUnitModel getReplacementUnit() {
        return this.replacementUnit;
    }
}
