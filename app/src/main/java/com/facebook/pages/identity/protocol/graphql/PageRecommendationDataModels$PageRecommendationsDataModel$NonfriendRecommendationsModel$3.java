/*
 * Rebuilds a NonfriendRecommendationsModel from a Parcel for Android's Parcelable machinery; it
 * keeps no state, leaves all reading to the model's constructor, and mirrors the
 * friend-recommendations creator.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes NonfriendRecommendationsModel from a Parcel (the model's CREATOR).
 */
public final class PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel$3 implements Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel> {
    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel createFromParcel(Parcel parcel) {
        // The (Parcel, byte) constructor reads the fields in the order the model wrote them.
        return new PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel(parcel, (byte) 0);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel[] newArray(int size) {
        // Each slot starts null; a negative size throws NegativeArraySizeException.
        return new PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel[size];
    }
}
