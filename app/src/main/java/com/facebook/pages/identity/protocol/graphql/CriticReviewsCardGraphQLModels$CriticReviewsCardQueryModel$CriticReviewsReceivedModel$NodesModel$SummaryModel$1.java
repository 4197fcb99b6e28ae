/*
 * Recreates a SummaryModel, whose builder holds a single text string, from a Parcel when Android
 * reads one back.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes SummaryModel from a Parcel (the model's CREATOR).
 */
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel$1 implements Parcelable.Creator<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel> {
    @Override
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel createFromParcel(Parcel parcel) {
        // The byte only selects the constructor overload that reads the Parcel, and that
        // constructor must consume values in the same order they were written.
        return new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel(parcel, (byte) 0);
    }

    @Override
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel[] newArray(int size) {
        // Hands Parcel a null-filled array of this length for it to populate with models.
        return new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel[size];
    }
}
