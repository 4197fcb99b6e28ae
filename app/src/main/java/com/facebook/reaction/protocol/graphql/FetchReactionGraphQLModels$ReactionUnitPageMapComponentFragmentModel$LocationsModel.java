/*
 * Holds one map location: latitude, longitude and a timezone string. The fields are filled by
 * package code and read back through plain getters.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel extends BaseModel {
    /**
     * A primitive double defaults to 0.0. An unset coordinate therefore reads as 0.0 and cannot be
     * told apart from a real zero.
     */
    double latitude;
    double longitude;
    @Nullable
    String timezone;

    public FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel() {
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    /**
     * Returns null when unset. The string is not parsed into a zone object here.
     */
    @Nullable
    public final String getTimezone() {
        return this.timezone;
    }
}
