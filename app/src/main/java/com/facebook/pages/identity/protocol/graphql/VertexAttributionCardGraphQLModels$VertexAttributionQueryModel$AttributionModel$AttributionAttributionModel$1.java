/*
 * Implements Android's Parcelable.Creator for AttributionAttributionModel: the platform calls
 * createFromParcel to rebuild one model and newArray to get a typed array.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes AttributionAttributionModel from a Parcel (the model's CREATOR).
 */
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$1 implements Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel> {
    @Override
    public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel createFromParcel(Parcel parcel) {
        // All reading of the parcel is left to the model's (Parcel, byte) constructor; the creator
        // adds nothing.
        return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel(parcel, (byte) 0);
    }

    @Override
    public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel[] newArray(int size) {
        return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel[size];
    }
}
