/*
 * Rebuilds a ReviewerModel from a Parcel through its constructor, which reads the id, then the
 * name, then the profile picture, in the order writeToParcel writes them.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes ReviewerModel from a Parcel (the model's CREATOR).
 */
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$1 implements Parcelable.Creator<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel> {
    @Override
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel createFromParcel(Parcel parcel) {
        // The byte constructor forwards to the private Parcel constructor, and the byte only makes
        // its signature differ.
        return new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel(parcel, (byte) 0);
    }

    @Override
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel[] newArray(int size) {
        // Null-filled array sized for Parcel to populate.
        return new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel[size];
    }
}
