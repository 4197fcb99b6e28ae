/*
 * Rebuilds a NodesModel from a Parcel for Android's Parcelable machinery, with the model's own
 * constructor reading each field.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes NodesModel from a Parcel (the model's CREATOR).
 */
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$1 implements Parcelable.Creator<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel> {
    @Override
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel createFromParcel(Parcel parcel) {
        // Passing the byte selects the constructor that takes a Parcel, and that constructor must
        // read values in the order the model wrote them.
        return new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel[] newArray(int size) {
        // Returns an all-null array of the requested length for Parcel to fill.
        return new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel[size];
    }
}
