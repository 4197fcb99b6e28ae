package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionVerticalListComponentFieldsModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionVerticalListComponentFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionVerticalListComponentFieldsModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionVerticalListComponentFieldsModel extends BaseModel {
    boolean hasBottomBorder;
    boolean hasInnerBorders;
    boolean hasTopBorder;

    public FetchReactionGraphQLModels$ReactionVerticalListComponentFieldsModel() {
    }

    public final boolean getHasBottomBorder() {
        return this.hasBottomBorder;
    }

    public final boolean getHasInnerBorders() {
        return this.hasInnerBorders;
    }

    public final boolean getHasTopBorder() {
        return this.hasTopBorder;
    }
}
