/*
 * Parcelable creator for GraphQLInterval. createFromParcel builds an instance through the
 * package-private (Parcel, byte) constructor, which reads the lower bound and then the upper
 * bound, and newArray allocates an empty typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLInterval$1 implements Parcelable.Creator {
    private static GraphQLInterval readFromParcel(Parcel parcel) {
        return new GraphQLInterval(parcel, (byte) 0);
    }

    private static GraphQLInterval[] createArray(int size) {
        return new GraphQLInterval[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
