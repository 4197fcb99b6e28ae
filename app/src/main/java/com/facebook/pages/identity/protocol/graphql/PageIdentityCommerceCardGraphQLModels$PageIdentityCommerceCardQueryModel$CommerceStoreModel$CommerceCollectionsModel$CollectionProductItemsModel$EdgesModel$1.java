/*
 * Parcelable.Creator for EdgesModel in the commerce card's product items. createFromParcel
 * rebuilds one edge by passing the Parcel to the model's constructor, and newArray supplies typed
 * arrays of edges, which Android's parcel code uses when restoring arrays of this model.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes EdgesModel from a Parcel (the model's CREATOR).
 */
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$1 implements Parcelable.Creator<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel> {
    @Override
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel createFromParcel(Parcel parcel) {
        // Passes the parcel, plus a (byte) 0 second argument, to the edge model's constructor.
        return new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel[] newArray(int size) {
        // Creates a typed array whose slots are all null; a negative size throws
        // NegativeArraySizeException.
        return new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel[size];
    }
}
