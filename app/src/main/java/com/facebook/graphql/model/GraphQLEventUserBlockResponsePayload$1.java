/*
 * Creator behind GraphQLEventUserBlockResponsePayload.CREATOR. It rebuilds a payload from a Parcel
 * through the model's package-private constructor and allocates typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLEventUserBlockResponsePayload$1 implements Parcelable.Creator {

    private static GraphQLEventUserBlockResponsePayload create(Parcel parcel) {
        return new GraphQLEventUserBlockResponsePayload(parcel, (byte) 0);
    }

    private static GraphQLEventUserBlockResponsePayload[] createArray(int size) {
        // The array starts filled with nulls, and a negative size throws
        // NegativeArraySizeException.
        return new GraphQLEventUserBlockResponsePayload[size];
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
