/*
 * Rebuilds a PhotosModel from a Parcel for Android's Parcelable machinery; both methods hold no
 * state, so one instance serves every call.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PhotosModel from a Parcel (the model's CREATOR).
 */
public final class PageRecommendationDataModels$PageRecommendationModel$PhotosModel$1 implements Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PhotosModel> {
    @Override
    public final PageRecommendationDataModels$PageRecommendationModel$PhotosModel createFromParcel(Parcel parcel) {
        // All field reading happens in the model's (Parcel, byte) constructor, in the order the
        // model wrote them.
        return new PageRecommendationDataModels$PageRecommendationModel$PhotosModel(parcel, (byte) 0);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationModel$PhotosModel[] newArray(int size) {
        // Returns size empty (null) slots for Parcel to fill.
        return new PageRecommendationDataModels$PageRecommendationModel$PhotosModel[size];
    }
}
