/*
 * Implements Android's Parcelable.Creator so that a parcelled AttributionModel can be rebuilt; it
 * holds no state, and both methods only construct.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes AttributionModel from a Parcel (the model's CREATOR).
 */
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$1 implements Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel> {
    @Override
    public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel createFromParcel(Parcel parcel) {
        return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel(parcel, (byte) 0);
    }

    @Override
    public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel[] newArray(int size) {
        // newArray(2), for example, returns an array of length 2 whose slots stay null until
        // filled.
        return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel[size];
    }
}
