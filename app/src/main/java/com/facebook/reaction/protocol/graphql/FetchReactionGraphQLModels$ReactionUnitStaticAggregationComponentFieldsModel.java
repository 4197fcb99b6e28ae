/*
 * Carries a static aggregation component's empty-state action and three border flags. The fields
 * are package-private so the JSON code in the same package can set them. The getters only read
 * them back and never modify them.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFieldsModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFieldsModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFieldsModel extends BaseModel {
    /**
     * Null when no empty-state action was assigned, and getEmptyStateAction hands it back as is.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel emptyStateAction;
    /**
     * Java booleans default to false, so a flag the JSON code never sets reads as false. An unset
     * flag can't be told apart from an explicit false.
     */
    boolean hasBottomBorder;
    boolean hasInnerBorders;
    boolean hasTopBorder;

    public FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFieldsModel() {
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getEmptyStateAction() {
        return this.emptyStateAction;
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
