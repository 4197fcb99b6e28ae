/*
 * Parcelable creator that rebuilds an EntityModel from a Parcel and makes typed arrays of that
 * model.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes EntityModel from a Parcel (the model's CREATOR).
 */
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$1 implements Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel> {
    @Override
    public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel createFromParcel(Parcel parcel) {
        // All reading is handed to the EntityModel constructor that takes a Parcel and a byte,
        // with 0 passed as the byte, so the read order is set in that constructor.
        return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel(parcel, (byte) 0);
    }

    @Override
    public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel[] newArray(int size) {
        // Returns an array of the requested size whose elements are all null.
        return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel[size];
    }
}
