/*
 * Android Parcelable creator for GraphQLPostChannel: createFromParcel calls the package-visible
 * constructor, which reads fields in the order writeToParcel wrote them, and newArray allocates a
 * typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPostChannel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readChannel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newChannelArray(i);
    }

    private static GraphQLPostChannel readChannel(Parcel parcel) {
        return new GraphQLPostChannel(parcel, (byte) 0);
    }

    private static GraphQLPostChannel[] newChannelArray(int i) {
        return new GraphQLPostChannel[i];
    }
}
