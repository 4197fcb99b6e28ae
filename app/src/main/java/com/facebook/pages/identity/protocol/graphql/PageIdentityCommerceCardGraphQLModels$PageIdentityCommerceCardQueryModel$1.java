/*
 * Parcelable.Creator for PageIdentityCommerceCardQueryModel. It rebuilds a model by handing the
 * Parcel to the model's parcel constructor, and it makes typed arrays for Android's parcel code.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PageIdentityCommerceCardQueryModel from a Parcel (the model's CREATOR).
 */
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$1 implements Parcelable.Creator<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel> {
    @Override
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel createFromParcel(Parcel parcel) {
        // Passes the parcel with a (byte) 0 second argument to the model's constructor.
        return new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel(parcel, (byte) 0);
    }

    @Override
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel[] newArray(int size) {
        // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
        return new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel[size];
    }
}
