package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: the location of a place info blurb, its address.
 * Its field is set by {@link FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel_LocationModel__JsonHelper},
 * which reads and writes it under the key "address" (as the newer location model of the blurb holds it).
 */
public final class FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel extends BaseModel {
    @Nullable
    String address;

    public FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel() {
    }

    @Nullable
    public final String getAddress() {
        return this.address;
    }
}
