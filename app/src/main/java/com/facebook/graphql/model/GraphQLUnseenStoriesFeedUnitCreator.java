/*
 * Parcelable.Creator for GraphQLUnseenStoriesFeedUnit: createFromParcel reaches the private parcel
 * constructor through the package constructor that takes a byte tag, and newArray returns an empty
 * typed array of the requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLUnseenStoriesFeedUnitCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newArrayOfSize(i);
    }

    private static GraphQLUnseenStoriesFeedUnit fromParcel(Parcel parcel) {
        return new GraphQLUnseenStoriesFeedUnit(parcel, (byte) 0);
    }

    private static GraphQLUnseenStoriesFeedUnit[] newArrayOfSize(int i) {
        return new GraphQLUnseenStoriesFeedUnit[i];
    }
}
