/*
 * Recreates the product-list model from a parcel for Android's Parcelable machinery.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the model; the model reads its fields in the order it writes them.
 */
final class FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$1 implements Parcelable.Creator<FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel> {
    @Override
    public final FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel createFromParcel(Parcel source) {
        // Hands the parcel to the model's parcel constructor, which reads the fields back.
        return new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel(source, (byte) 0);
    }

    @Override
    public final FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel[] newArray(int size) {
        // Returns an array of the requested size with every slot null, for the framework to fill.
        return new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel[size];
    }
}
