/*
 * Holds a place together with its metadata: an action, a message and the place page data. Package
 * code fills the package-private fields after the no-argument constructor. The getters return them
 * unchanged, null when unset.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitPlaceWithMetadataComponentFragmentModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitPlaceWithMetadataComponentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitPlaceWithMetadataComponentFragmentModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionUnitPlaceWithMetadataComponentFragmentModel extends BaseModel {
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;
    /**
     * Shares its type with placeInfoBlurbPage in the place info blurb model.
     */
    @Nullable
    FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel placeMetadataPage;

    /**
     * Leaves all three fields null until package code sets them.
     */
    public FetchReactionGraphQLModels$ReactionUnitPlaceWithMetadataComponentFragmentModel() {
    }

    /**
     * No getter here substitutes a default, so each result needs a null check.
     */
    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        return this.action;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMessage() {
        return this.message;
    }

    @Nullable
    public final FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel getPlaceMetadataPage() {
        return this.placeMetadataPage;
    }
}
