/*
 * Rebuilds an AdAccountsForBoostedPostConnectionFragmentModel from a Parcel, serving as the
 * model's Parcelable.Creator.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes AdAccountsForBoostedPostConnectionFragmentModel from a Parcel (the model's CREATOR).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$3 implements Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel> {
    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel createFromParcel(Parcel parcel) {
        // Hands the parcel to the model's two-argument constructor, passing a byte of 0 as the
        // second argument.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel[] newArray(int size) {
        // Returns an array of the requested length with every slot null, as the Creator contract
        // expects; a negative size throws NegativeArraySizeException.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel[size];
    }
}
