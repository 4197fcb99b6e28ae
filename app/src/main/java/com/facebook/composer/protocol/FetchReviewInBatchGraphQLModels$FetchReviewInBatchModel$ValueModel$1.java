/*
 * Parcelable creator for value models. createFromParcel builds one value model through its
 * package-private parcel constructor, and newArray allocates a typed array of the requested size
 * with null slots.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel$1 implements Parcelable.Creator {
    FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel createModel(Parcel parcel) {
        // The byte argument is discarded; it only selects the constructor this class can reach.
        return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel(parcel, (byte) 0);
    }

    private static FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel[] createArray(int size) {
        return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel[size];
    }
}
