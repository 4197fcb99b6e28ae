/*
 * Lets Android rebuild sublist edge models from a Parcel and make typed arrays for them when edges
 * are unparcelled in bulk.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the model; the model reads its fields in the order it writes them.
 */
final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$1 implements Parcelable.Creator<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel> {
    /**
     * Hands the parcel, positioned at this edge's data, to the model's Parcel-and-byte
     * constructor, which consumes the edge's fields.
     */
    @Override
    public final FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel createFromParcel(Parcel source) {
        return new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel(source, (byte) 0);
    }

    @Override
    public final FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel[] newArray(int size) {
        return new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel[size];
    }
}
