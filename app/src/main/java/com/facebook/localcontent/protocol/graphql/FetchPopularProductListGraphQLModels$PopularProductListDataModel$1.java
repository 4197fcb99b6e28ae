package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the model; the model reads its fields in the order it writes them.
 */
final class FetchPopularProductListGraphQLModels$PopularProductListDataModel$1 implements Parcelable.Creator<FetchPopularProductListGraphQLModels$PopularProductListDataModel> {
    @Override
    public final FetchPopularProductListGraphQLModels$PopularProductListDataModel createFromParcel(Parcel source) {
        return new FetchPopularProductListGraphQLModels$PopularProductListDataModel(source, (byte) 0);
    }

    @Override
    public final FetchPopularProductListGraphQLModels$PopularProductListDataModel[] newArray(int size) {
        return new FetchPopularProductListGraphQLModels$PopularProductListDataModel[size];
    }
}
