/*
 * Parcel Creator for the rating and viewer review model. createFromParcel hands the Parcel to the
 * model's package-private constructor, which reads the flag and both children in the order
 * writeToParcel wrote them. newArray returns an array of the requested size, filled with nulls.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel$1 implements Parcelable.Creator {
    private static FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel createModel(Parcel parcel) {
        return new FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel(parcel, (byte) 0);
    }

    private static FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel[] createArray(int size) {
        return new FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
