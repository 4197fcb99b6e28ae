/*
 * Parcelable creator that rebuilds a RangesModel from a Parcel and makes typed arrays of that
 * model.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes RangesModel from a Parcel (the model's CREATOR).
 */
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$1 implements Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel> {
    @Override
    public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel createFromParcel(Parcel parcel) {
        // Passes a 0 marker byte to select the model's Parcel constructor, which reads offset,
        // length and entity in the same order writeToParcel wrote them.
        return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel(parcel, (byte) 0);
    }

    @Override
    public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel[] newArray(int size) {
        // Every element of the new array starts as null, as with any new Java object array.
        return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel[size];
    }
}
