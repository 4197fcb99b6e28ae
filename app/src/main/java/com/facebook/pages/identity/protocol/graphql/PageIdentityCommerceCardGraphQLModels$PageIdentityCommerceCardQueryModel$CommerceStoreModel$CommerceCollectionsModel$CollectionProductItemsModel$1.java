/*
 * Parcelable.Creator for CollectionProductItemsModel. createFromParcel rebuilds a model by handing
 * the Parcel to the model's constructor, and newArray gives Android's parcel code typed arrays of
 * that model, so lists of product item blocks can be restored with their element type.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes CollectionProductItemsModel from a Parcel (the model's CREATOR).
 */
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$1 implements Parcelable.Creator<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel> {
    @Override
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel createFromParcel(Parcel parcel) {
        // Hands the parcel, with a (byte) 0 second argument, to the model's constructor.
        return new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel(parcel, (byte) 0);
    }

    @Override
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel[] newArray(int size) {
        // Each slot is null until filled by the caller; a negative size throws
        // NegativeArraySizeException.
        return new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel[size];
    }
}
