/*
 * Parcelable creator that rebuilds a privacy options model from a Parcel. createFromParcel and
 * newArray hand off to typed helpers, which call the model's package-private parcel constructor or
 * allocate a typed array.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$1 implements Parcelable.Creator {
    FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel createModel(Parcel parcel) {
        // The byte argument only selects the constructor this class can reach; its value is
        // discarded before anything is read.
        return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel(parcel, (byte) 0);
    }

    private static FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel[] createArray(int size) {
        return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel[size];
    }
}
