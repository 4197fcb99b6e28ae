/*
 * Parcel creator that builds by-rating review models and arrays of them.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMoreReviewsByRatingModels$ReviewsByRatingModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchMoreReviewsByRatingModels$ReviewsByRatingModel createModel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor, because the model's
        // Parcel constructor is private.
        return new FetchMoreReviewsByRatingModels$ReviewsByRatingModel(parcel, (byte) 0);
    }

    private static FetchMoreReviewsByRatingModels$ReviewsByRatingModel[] createArray(int i) {
        return new FetchMoreReviewsByRatingModels$ReviewsByRatingModel[i];
    }
}
