/*
 * Parcel Creator for the recommendations model. createFromParcel builds a model through the
 * package-private Parcel constructor, and newArray returns an array of the requested size whose
 * entries all start as null.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel$1 implements Parcelable.Creator {
    private static FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel createModel(Parcel parcel) {
        return new FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel(parcel, (byte) 0);
    }

    private static FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel[] createArray(int size) {
        return new FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel[size];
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
