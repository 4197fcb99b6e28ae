/*
 * Parcelable.Creator for CommerceStoreModel. createFromParcel builds the model straight from the
 * Parcel through the model's own constructor, and newArray supplies the typed arrays that
 * Android's parcel code asks for.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes CommerceStoreModel from a Parcel (the model's CREATOR).
 */
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$1 implements Parcelable.Creator<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel> {
    @Override
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel createFromParcel(Parcel parcel) {
        // The parcel goes to the model's constructor together with a (byte) 0 second argument.
        return new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel(parcel, (byte) 0);
    }

    @Override
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel[] newArray(int size) {
        // Every slot starts null; a negative size throws NegativeArraySizeException.
        return new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel[size];
    }
}
