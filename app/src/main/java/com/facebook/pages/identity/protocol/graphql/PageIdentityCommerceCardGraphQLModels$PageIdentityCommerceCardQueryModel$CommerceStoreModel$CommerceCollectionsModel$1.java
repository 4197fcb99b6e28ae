/*
 * Parcelable.Creator for CommerceCollectionsModel. createFromParcel rebuilds a model by passing
 * the Parcel to the model's constructor, and newArray creates typed, empty arrays of that model
 * for Android's parcel code to fill.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes CommerceCollectionsModel from a Parcel (the model's CREATOR).
 */
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$1 implements Parcelable.Creator<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel> {
    @Override
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel createFromParcel(Parcel parcel) {
        // Calls the model's constructor that takes the parcel and a (byte) 0 second argument.
        return new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel(parcel, (byte) 0);
    }

    @Override
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel[] newArray(int size) {
        // The returned array holds only nulls; a negative size throws NegativeArraySizeException.
        return new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel[size];
    }
}
