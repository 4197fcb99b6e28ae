/*
 * Recreates the node that a product-list edge points to from a parcel, completing the chain of
 * parcel creators for the list, its edges and their nodes.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the model; the model reads its fields in the order it writes them.
 */
final class FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel$1 implements Parcelable.Creator<FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel> {
    @Override
    public final FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel createFromParcel(Parcel source) {
        // Builds the node through its parcel constructor, reading from the parcel's current
        // position.
        return new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel(source, (byte) 0);
    }

    @Override
    public final FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel[] newArray(int size) {
        // Returns an array sized as requested with every slot null, as Parcelable.Creator
        // requires.
        return new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel[size];
    }
}
