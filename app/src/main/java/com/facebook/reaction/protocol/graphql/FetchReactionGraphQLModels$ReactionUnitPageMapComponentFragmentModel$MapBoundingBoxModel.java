package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_MapBoundingBoxModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
public final class FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel extends BaseModel {
    double east;
    double north;
    double south;
    double west;

    public FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel() {
    }

    public final double getEast() {
        return this.east;
    }

    public final double getNorth() {
        return this.north;
    }

    public final double getSouth() {
        return this.south;
    }

    public final double getWest() {
        return this.west;
    }
}
