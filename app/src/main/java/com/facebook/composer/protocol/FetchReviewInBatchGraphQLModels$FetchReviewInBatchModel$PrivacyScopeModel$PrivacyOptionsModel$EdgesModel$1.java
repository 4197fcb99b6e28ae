/*
 * Parcelable creator for privacy option edges. createFromParcel reads one edge through its
 * package-private parcel constructor, and newArray allocates a typed array of the requested size
 * whose slots start null.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$1 implements Parcelable.Creator {
    FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel createModel(Parcel parcel) {
        // Passing (byte) 0 just picks the constructor this class can reach. The edge itself reads
        // its selected flag first, then its option.
        return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel(parcel, (byte) 0);
    }

    private static FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel[] createArray(int size) {
        return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel[size];
    }
}
