/*
 * Rebuilds a CriticReviewsCardQueryModel from a Parcel during Android unparceling by handing the
 * Parcel to the model's own constructor.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes CriticReviewsCardQueryModel from a Parcel (the model's CREATOR).
 */
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$1 implements Parcelable.Creator<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel> {
    @Override
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel createFromParcel(Parcel parcel) {
        // The byte argument only selects the constructor overload that takes a Parcel.
        return new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel(parcel, (byte) 0);
    }

    @Override
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel[] newArray(int size) {
        // Every slot starts null until Parcel fills it.
        return new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel[size];
    }
}
