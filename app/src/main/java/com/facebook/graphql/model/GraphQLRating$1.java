/*
 * Parcelable creator for GraphQLRating: createFromParcel rebuilds a rating through its
 * package-visible parcel constructor, and newArray allocates a typed array of the given length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLRating$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readRating(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newRatingArray(i);
    }

    private static GraphQLRating readRating(Parcel parcel) {
        // The byte argument only selects the package-visible constructor; its value is not used.
        return new GraphQLRating(parcel, (byte) 0);
    }

    private static GraphQLRating[] newRatingArray(int i) {
        return new GraphQLRating[i];
    }
}
