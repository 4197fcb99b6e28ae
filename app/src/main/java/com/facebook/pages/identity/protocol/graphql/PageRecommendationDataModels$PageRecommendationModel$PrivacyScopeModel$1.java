/*
 * Rebuilds a PrivacyScopeModel from a Parcel when Android's Parcelable machinery asks for one; the
 * creator itself keeps no state.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PrivacyScopeModel from a Parcel (the model's CREATOR).
 */
public final class PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$1 implements Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel> {
    @Override
    public final PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel createFromParcel(Parcel parcel) {
        // The parcel's read position moves forward as the model's constructor consumes its fields,
        // so it must match what the model wrote.
        return new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel(parcel, (byte) 0);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel[] newArray(int size) {
        // Slots start null; size 0 gives an empty array.
        return new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel[size];
    }
}
