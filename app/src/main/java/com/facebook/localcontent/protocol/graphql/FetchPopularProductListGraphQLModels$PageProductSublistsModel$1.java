package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the model; the model reads its fields in the order it writes them.
 */
final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$1 implements Parcelable.Creator<FetchPopularProductListGraphQLModels$PageProductSublistsModel> {
    @Override
    public final FetchPopularProductListGraphQLModels$PageProductSublistsModel createFromParcel(Parcel source) {
        return new FetchPopularProductListGraphQLModels$PageProductSublistsModel(source, (byte) 0);
    }

    @Override
    public final FetchPopularProductListGraphQLModels$PageProductSublistsModel[] newArray(int size) {
        return new FetchPopularProductListGraphQLModels$PageProductSublistsModel[size];
    }
}
