/*
 * Rebuilds an IconImageModel from a Parcel for Android's Parcelable machinery, delegating all
 * reading to the model's constructor and keeping no state of its own.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes IconImageModel from a Parcel (the model's CREATOR).
 */
public final class PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel$1 implements Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel> {
    @Override
    public final PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel createFromParcel(Parcel parcel) {
        // The (Parcel, byte) constructor reads the fields; the parcel must be positioned at the
        // start of this model's data.
        return new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel(parcel, (byte) 0);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel[] newArray(int size) {
        // Returns size null slots; a negative size throws NegativeArraySizeException.
        return new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel[size];
    }
}
