/*
 * Android Parcelable.Creator for the rating-filtered reviews model. createFromParcel rebuilds one
 * model from a Parcel, and newArray returns a typed array whose slots are all null.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel$1 implements Parcelable.Creator {
    FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The byte 0 only selects the package-private constructor that takes a Parcel and a byte,
        // since the Parcel-only constructor is private.
        return new FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel[size];
    }
}
