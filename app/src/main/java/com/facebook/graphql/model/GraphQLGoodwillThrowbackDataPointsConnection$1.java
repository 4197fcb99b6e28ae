/*
 * Parcelable creator for GraphQLGoodwillThrowbackDataPointsConnection. createFromParcel rebuilds a
 * connection through its package-private constructor, and newArray allocates a typed array of the
 * requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoodwillThrowbackDataPointsConnection$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newConnectionArray(i);
    }

    private static GraphQLGoodwillThrowbackDataPointsConnection readFromParcel(Parcel parcel) {
        // The byte value is a placeholder that picks the package-private overload, which forwards
        // to the private Parcel constructor.
        return new GraphQLGoodwillThrowbackDataPointsConnection(parcel, (byte) 0);
    }

    private static GraphQLGoodwillThrowbackDataPointsConnection[] newConnectionArray(int i) {
        return new GraphQLGoodwillThrowbackDataPointsConnection[i];
    }
}
