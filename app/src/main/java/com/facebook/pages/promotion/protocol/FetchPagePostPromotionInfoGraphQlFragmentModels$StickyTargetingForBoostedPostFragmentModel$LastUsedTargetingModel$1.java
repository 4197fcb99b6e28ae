/*
 * Rebuilds LastUsedTargetingModel objects from a Parcel and sizes typed arrays for them, as
 * Android's Parcelable.Creator contract asks.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes LastUsedTargetingModel from a Parcel (the model's CREATOR).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$1 implements Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel> {
    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel createFromParcel(Parcel parcel) {
        // The byte argument selects the model's two-argument constructor that takes a Parcel.
        // Parcel values have no keys, so they must be read back in the order they were written.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel[] newArray(int size) {
        // Returns an array of nulls of the asked length, which Parcel fills when it reads a typed
        // array.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel[size];
    }
}
