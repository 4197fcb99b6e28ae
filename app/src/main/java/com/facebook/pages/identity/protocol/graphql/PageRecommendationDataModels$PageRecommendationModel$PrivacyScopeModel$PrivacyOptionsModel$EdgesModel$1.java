/*
 * Rebuilds an EdgesModel from a Parcel for Android's Parcelable machinery; reading is left
 * entirely to the model's constructor, and the creator keeps no fields, so concurrent calls share
 * nothing.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes EdgesModel from a Parcel (the model's CREATOR).
 */
public final class PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$1 implements Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel> {
    @Override
    public final PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel createFromParcel(Parcel parcel) {
        // The (Parcel, byte) constructor reads the model's values in the order the model wrote
        // them.
        return new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel[] newArray(int size) {
        // Returns size null entries; a negative size throws NegativeArraySizeException.
        return new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel[size];
    }
}
