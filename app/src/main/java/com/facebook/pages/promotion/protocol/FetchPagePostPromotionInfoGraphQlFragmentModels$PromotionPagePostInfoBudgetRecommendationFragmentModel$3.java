/*
 * Rebuilds PromotionPagePostInfoBudgetRecommendationFragmentModel objects from a Parcel and sizes
 * typed arrays for them, as Android's Parcelable.Creator contract asks.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PromotionPagePostInfoBudgetRecommendationFragmentModel from a Parcel (the model's CREATOR).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$3 implements Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel> {
    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel createFromParcel(Parcel parcel) {
        // The byte argument selects the model's two-argument constructor that reads from a Parcel.
        // Parcel values have no keys, so they must be read back in the order they were written.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel[] newArray(int size) {
        // Returns an array of nulls of the asked length, which Parcel fills when it reads a typed
        // array.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel[size];
    }
}
