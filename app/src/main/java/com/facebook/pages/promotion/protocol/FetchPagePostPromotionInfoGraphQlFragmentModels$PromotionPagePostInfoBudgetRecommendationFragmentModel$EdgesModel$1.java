/*
 * Rebuilds EdgesModel objects from a Parcel and sizes typed arrays for them, as Android's
 * Parcelable.Creator contract asks.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes EdgesModel from a Parcel (the model's CREATOR).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$1 implements Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel> {
    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel createFromParcel(Parcel parcel) {
        // The byte argument selects the model's two-argument constructor that takes a Parcel.
        // Parcel values have no keys, so they must be read back in the order they were written.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel[] newArray(int size) {
        // Returns an array of nulls of the asked length, which Parcel fills when it reads a typed
        // array.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel[size];
    }
}
