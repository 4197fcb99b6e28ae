/*
 * Rebuilds a PrivacyOptionsModel from a Parcel for Android's Parcelable machinery;
 * createFromParcel delegates to the model's constructor and newArray only allocates, so the
 * creator holds no state.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PrivacyOptionsModel from a Parcel (the model's CREATOR).
 */
public final class PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$3 implements Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel> {
    @Override
    public final PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel createFromParcel(Parcel parcel) {
        // The model's constructor consumes its own bytes from the parcel, leaving the read
        // position after them.
        return new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel(parcel, (byte) 0);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel[] newArray(int size) {
        // Slots start null until Parcel fills them; size 0 yields an empty array.
        return new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel[size];
    }
}
