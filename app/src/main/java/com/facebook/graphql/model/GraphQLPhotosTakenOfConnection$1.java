/*
 * Lets Android's Parcel mechanism rebuild GraphQLPhotosTakenOfConnection objects: createFromParcel
 * forwards to the package-private (Parcel, byte) constructor, and newArray allocates a typed array
 * of the requested size whose slots all start as null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPhotosTakenOfConnection$1 implements Parcelable.Creator {
    GraphQLPhotosTakenOfConnection$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newConnectionArray(size);
    }

    private static GraphQLPhotosTakenOfConnection fromParcel(Parcel parcel) {
        return new GraphQLPhotosTakenOfConnection(parcel, (byte) 0);
    }

    private static GraphQLPhotosTakenOfConnection[] newConnectionArray(int size) {
        return new GraphQLPhotosTakenOfConnection[size];
    }
}
