/*
 * Rebuilds a ValueModel from a Parcel for Android's Parcelable machinery; both methods are
 * stateless, so one instance can serve every call.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes ValueModel from a Parcel (the model's CREATOR).
 */
public final class PageRecommendationDataModels$PageRecommendationModel$ValueModel$1 implements Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$ValueModel> {
    @Override
    public final PageRecommendationDataModels$PageRecommendationModel$ValueModel createFromParcel(Parcel parcel) {
        // All reading happens in the (Parcel, byte) constructor, which must follow the model's
        // write order.
        return new PageRecommendationDataModels$PageRecommendationModel$ValueModel(parcel, (byte) 0);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationModel$ValueModel[] newArray(int size) {
        // Slots start null; a negative size throws NegativeArraySizeException.
        return new PageRecommendationDataModels$PageRecommendationModel$ValueModel[size];
    }
}
