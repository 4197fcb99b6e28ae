/*
 * Rebuilds the single viewer review model from a parcel and makes typed arrays of it for the
 * Parcelable machinery.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the model; the model reads its fields in the order it writes them.
 */
final class FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel$1 implements Parcelable.Creator<FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel> {
    @Override
    public final FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel createFromParcel(Parcel source) {
        // The extra byte argument selects the model's constructor that takes a Parcel and a byte.
        return new FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel(source, (byte) 0);
    }

    @Override
    public final FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel[] newArray(int size) {
        // Every slot starts null, and the caller fills it.
        return new FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel[size];
    }
}
