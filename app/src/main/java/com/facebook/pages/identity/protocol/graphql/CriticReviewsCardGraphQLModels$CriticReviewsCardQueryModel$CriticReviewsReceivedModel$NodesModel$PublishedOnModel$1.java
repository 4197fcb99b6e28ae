/*
 * Recreates a PublishedOnModel, whose builder holds a single text string, from a Parcel when
 * Android reads it back.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PublishedOnModel from a Parcel (the model's CREATOR).
 */
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel$1 implements Parcelable.Creator<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel> {
    @Override
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel createFromParcel(Parcel parcel) {
        // The byte argument exists only to select the Parcel-reading constructor, which must
        // consume values in the order they were written.
        return new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel(parcel, (byte) 0);
    }

    @Override
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel[] newArray(int size) {
        // Hands Parcel an array of nulls of the asked length to populate.
        return new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel[size];
    }
}
