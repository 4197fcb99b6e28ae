package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the vertex attribution query model; it calls the package-private
 * constructor whose extra byte argument only picks that overload.
 */
final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$1 implements Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel> {
    @Override
    public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel createFromParcel(Parcel source) {
        return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel(source, (byte) 0);
    }

    @Override
    public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel[] newArray(int size) {
        return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel[size];
    }
}
