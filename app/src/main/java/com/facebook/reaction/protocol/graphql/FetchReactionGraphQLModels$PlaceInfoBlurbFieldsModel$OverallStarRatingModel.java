package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel_OverallStarRatingModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
public final class FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel extends BaseModel {
    double value;

    public FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel() {
    }

    public final double getValue() {
        return this.value;
    }
}
