/*
 * Android Parcelable.Creator for GraphQLHashtag: createFromParcel rebuilds one through the
 * (Parcel, byte) constructor with a zero byte, and newArray returns an empty typed array of the
 * requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLHashtag$1 implements Parcelable.Creator {
    private static GraphQLHashtag create(Parcel parcel) {
        return new GraphQLHashtag(parcel, (byte) 0);
    }

    private static GraphQLHashtag[] createArray(int i) {
        return new GraphQLHashtag[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }
}
