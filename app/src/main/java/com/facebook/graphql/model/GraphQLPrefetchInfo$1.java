/*
 * Parcelable creator that rebuilds GraphQLPrefetchInfo objects from a Parcel through the model's
 * package-private constructor and allocates typed arrays for them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPrefetchInfo$1 implements Parcelable.Creator {
    GraphQLPrefetchInfo$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GraphQLPrefetchInfo fromParcel(Parcel in) {
        // The byte argument only selects the package-private constructor, which does not read it.
        return new GraphQLPrefetchInfo(in, (byte) 0);
    }

    private static GraphQLPrefetchInfo[] createArray(int size) {
        return new GraphQLPrefetchInfo[size];
    }
}
