/*
 * Rebuilds a MinDailyBudgetModel of an ad account node from a Parcel, serving as its
 * Parcelable.Creator.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes MinDailyBudgetModel from a Parcel (the model's CREATOR).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel$1 implements Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel> {
    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel createFromParcel(Parcel parcel) {
        // Passes the parcel and a byte of 0 to the model's two-argument constructor; the Creator
        // keeps no state, so calls never affect one another.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel[] newArray(int size) {
        // Makes an array of the requested length with all slots null; a negative size throws
        // NegativeArraySizeException.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel[size];
    }
}
