/*
 * Recreates a ProfilePictureModel from a Parcel; ReviewerModel depends on it, because its Parcel
 * constructor reads the picture with readParcelable, which finds the model through this creator.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes ProfilePictureModel from a Parcel (the model's CREATOR).
 */
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel$1 implements Parcelable.Creator<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel> {
    @Override
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel createFromParcel(Parcel parcel) {
        // The byte argument picks the Parcel constructor overload, and the picture must read back
        // exactly what it wrote, or whatever follows it in the same Parcel is read from the wrong
        // position.
        return new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel(parcel, (byte) 0);
    }

    @Override
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel[] newArray(int size) {
        // Returns an array of nulls of the asked length.
        return new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel[size];
    }
}
