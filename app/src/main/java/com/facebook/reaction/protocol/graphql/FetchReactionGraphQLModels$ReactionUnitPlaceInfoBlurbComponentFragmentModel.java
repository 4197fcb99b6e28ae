/*
 * Holds a place info blurb: distance text, a message, the place page data and a truncation string.
 * Package code fills the package-private fields after the no-argument constructor. The getters
 * return them unchanged, null when unset.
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
 * {@link FetchReactionGraphQLModels_ReactionUnitPlaceInfoBlurbComponentFragmentModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitPlaceInfoBlurbComponentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitPlaceInfoBlurbComponentFragmentModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionUnitPlaceInfoBlurbComponentFragmentModel extends BaseModel {
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel distanceText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;
    /**
     * This field has the same type as placeMetadataPage in the place-with-metadata model, so both
     * components read one shape of page data.
     */
    @Nullable
    FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel placeInfoBlurbPage;
    /**
     * The truncation marker is rich text like the message, not a plain string.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel truncationString;

    /**
     * Leaves all four fields null until package code sets them.
     */
    public FetchReactionGraphQLModels$ReactionUnitPlaceInfoBlurbComponentFragmentModel() {
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDistanceText() {
        return this.distanceText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMessage() {
        return this.message;
    }

    @Nullable
    public final FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel getPlaceInfoBlurbPage() {
        return this.placeInfoBlurbPage;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTruncationString() {
        return this.truncationString;
    }
}
