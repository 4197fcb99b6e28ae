/*
 * Parcel creator that builds friends reviews models and arrays of them.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel createModel(Parcel parcel) {
        // The byte argument selects the package-visible constructor, because the Parcel
        // constructor is private.
        return new FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel(parcel, (byte) 0);
    }

    private static FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel[] createArray(int i) {
        return new FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel[i];
    }
}
