/*
 * Rebuilds a ConversionPixelsModel from a Parcel, serving as its Parcelable.Creator.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes ConversionPixelsModel from a Parcel (the model's CREATOR).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel$1 implements Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel> {
    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel createFromParcel(Parcel parcel) {
        // Hands the parcel to the model's constructor that takes the parcel and a byte, passing 0
        // for the byte; this class adds no reading or checks of its own.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel[] newArray(int size) {
        // Returns a new array of size null slots as the Creator contract requires; a negative size
        // throws NegativeArraySizeException.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel[size];
    }
}
