/*
 * Turns a Parcel back into a PageRecommendationModel for Android's Parcelable machinery;
 * createFromParcel leaves all reading to the model's constructor, and newArray only allocates.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PageRecommendationModel from a Parcel (the model's CREATOR).
 */
public final class PageRecommendationDataModels$PageRecommendationModel$3 implements Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel> {
    @Override
    public final PageRecommendationDataModels$PageRecommendationModel createFromParcel(Parcel parcel) {
        // The whole parcel goes to the model's (Parcel, byte) constructor, which must read values
        // in the same order the model wrote them.
        return new PageRecommendationDataModels$PageRecommendationModel(parcel, (byte) 0);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationModel[] newArray(int size) {
        // Each slot starts null; a size of 0 gives an empty array.
        return new PageRecommendationDataModels$PageRecommendationModel[size];
    }
}
