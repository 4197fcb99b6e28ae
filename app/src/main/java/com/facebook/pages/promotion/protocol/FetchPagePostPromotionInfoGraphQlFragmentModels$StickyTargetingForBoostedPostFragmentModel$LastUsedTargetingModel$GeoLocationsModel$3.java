/*
 * Rebuilds GeoLocationsModel objects from a Parcel and sizes typed arrays for them, as Android's
 * Parcelable.Creator contract asks.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes GeoLocationsModel from a Parcel (the model's CREATOR).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel$3 implements Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel> {
    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel createFromParcel(Parcel parcel) {
        // The byte argument selects the model's two-argument constructor that takes a Parcel.
        // Parcel values have no keys, so they must be read back in the order they were written.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel[] newArray(int size) {
        // Returns an array of nulls of the asked length, which Parcel fills when it reads a typed
        // array.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel[size];
    }
}
