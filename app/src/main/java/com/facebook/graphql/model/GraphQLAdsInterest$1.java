/*
 * Parcelable creator for GraphQLAdsInterest: it builds each instance from a Parcel and allocates
 * typed arrays of a given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLAdsInterest$1 implements Parcelable.Creator {
    GraphQLAdsInterest$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GraphQLAdsInterest create(Parcel parcel) {
        // The byte 0 only selects the package-level overload that forwards to the private Parcel
        // constructor.
        return new GraphQLAdsInterest(parcel, (byte) 0);
    }

    private static GraphQLAdsInterest[] createArray(int size) {
        return new GraphQLAdsInterest[size];
    }
}
