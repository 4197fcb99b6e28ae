/*
 * Rebuilds an AdsCurrencyModel from a Parcel, acting as its Parcelable.Creator.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes AdsCurrencyModel from a Parcel (the model's CREATOR).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$1 implements Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel> {
    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel createFromParcel(Parcel parcel) {
        // Delegates entirely to the model's constructor taking the parcel and a byte of 0; nothing
        // is read from the parcel in this class itself.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel[] newArray(int size) {
        // Creates an array of size slots, each null, as the Creator contract requires; a negative
        // size throws NegativeArraySizeException.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel[size];
    }
}
