/*
 * Lets Android recreate a sublist's products container from a Parcel, one instance per call, and
 * allocate arrays of it for bulk reads.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the model; the model reads its fields in the order it writes them.
 */
final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$1 implements Parcelable.Creator<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel> {
    /**
     * Each call reads from wherever the parcel currently stands, so containers must be read back
     * in the order they were written.
     */
    @Override
    public final FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel createFromParcel(Parcel source) {
        return new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel(source, (byte) 0);
    }

    /**
     * Only allocates; the elements start null.
     */
    @Override
    public final FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel[] newArray(int size) {
        return new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel[size];
    }
}
