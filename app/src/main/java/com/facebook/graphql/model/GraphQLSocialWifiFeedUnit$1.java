/*
 * Android Parcelable.Creator for GraphQLSocialWifiFeedUnit. createFromParcel builds the unit
 * through its package constructor that takes a marker byte, which forwards to the private Parcel
 * reader; newArray returns an empty typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSocialWifiFeedUnit$1
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static GraphQLSocialWifiFeedUnit fromParcel(Parcel parcel) {
        return new GraphQLSocialWifiFeedUnit(parcel, (byte)0);
    }

    private static GraphQLSocialWifiFeedUnit[] createArray(int size) {
        return new GraphQLSocialWifiFeedUnit[size];
    }
}
