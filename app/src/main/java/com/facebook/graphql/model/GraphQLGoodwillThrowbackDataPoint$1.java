/*
 * Parcelable creator for GraphQLGoodwillThrowbackDataPoint. It rebuilds instances from a Parcel
 * through the package-private constructor and allocates typed arrays for Android's parcel
 * machinery.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoodwillThrowbackDataPoint$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newPointArray(i);
    }

    private static GraphQLGoodwillThrowbackDataPoint readFromParcel(Parcel parcel) {
        // The byte value only selects the package-private overload, which forwards to the private
        // Parcel constructor.
        return new GraphQLGoodwillThrowbackDataPoint(parcel, (byte) 0);
    }

    private static GraphQLGoodwillThrowbackDataPoint[] newPointArray(int i) {
        return new GraphQLGoodwillThrowbackDataPoint[i];
    }
}
