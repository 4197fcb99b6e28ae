package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the model; the model reads its fields in the order it writes them.
 */
final class FetchPopularProductListGraphQLModels$AllProductsModel$1 implements Parcelable.Creator<FetchPopularProductListGraphQLModels$AllProductsModel> {
    @Override
    public final FetchPopularProductListGraphQLModels$AllProductsModel createFromParcel(Parcel source) {
        return new FetchPopularProductListGraphQLModels$AllProductsModel(source, (byte) 0);
    }

    @Override
    public final FetchPopularProductListGraphQLModels$AllProductsModel[] newArray(int size) {
        return new FetchPopularProductListGraphQLModels$AllProductsModel[size];
    }
}
