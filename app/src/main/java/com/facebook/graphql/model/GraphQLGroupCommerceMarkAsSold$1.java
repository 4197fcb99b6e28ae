/*
 * Parcelable creator for GraphQLGroupCommerceMarkAsSold. createFromParcel calls the model's
 * package-private constructor, which forwards the Parcel to the private reading constructor, and
 * newArray allocates a typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupCommerceMarkAsSold$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return unpackSold(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newSoldArray(size);
    }

    private static GraphQLGroupCommerceMarkAsSold unpackSold(Parcel source) {
        return new GraphQLGroupCommerceMarkAsSold(source, (byte) 0);
    }

    private static GraphQLGroupCommerceMarkAsSold[] newSoldArray(int size) {
        return new GraphQLGroupCommerceMarkAsSold[size];
    }
}
