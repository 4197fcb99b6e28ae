/*
 * Supplies the Parcelable.Creator behind GraphQLEventTimeRange.CREATOR, which rebuilds a model
 * through its package-private Parcel constructor and allocates typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLEventTimeRange$1 implements Parcelable.Creator {

    private static GraphQLEventTimeRange create(Parcel parcel) {
        return new GraphQLEventTimeRange(parcel, (byte) 0);
    }

    private static GraphQLEventTimeRange[] createArray(int size) {
        // Elements start as null, and a negative size throws NegativeArraySizeException.
        return new GraphQLEventTimeRange[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
